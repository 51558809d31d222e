// Stand-in for Forge's ModFile: the classes under a mod file's root, scanned once.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = new ModFileScanData(root);
		return scanResult;
	}
}
