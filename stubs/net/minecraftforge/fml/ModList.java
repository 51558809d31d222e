// Stand-in for Forge's ModList: a mod file for each META-INF/mods.toml on the class path, by the mod ids it names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			}
			Path toml = Paths.get(uri);
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			// Any modId assignment in the text counts, even in a commented line; Forge parses the
			// TOML entries.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			while (modId.find())
				files.put(modId.group(1), info);
		}
	}

	/**
	 * Built on first call from the class path; in Forge the mod loader fills the list.
	 */
	public static ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().distinct().map(info -> info.getFile().getScanResult()).collect(Collectors.toList());
	}
}
