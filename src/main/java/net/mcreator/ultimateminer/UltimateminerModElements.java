/*
 * Collects the mod's elements. It finds every class carrying ModElement.Tag in the mod file's scan
 * data and builds each one with this instance as its only constructor argument. Each element then
 * adds block and item suppliers to the shared lists, in ascending sortid. UltimateminerMod reads
 * these lists only when the registry events arrive.
 */
package net.mcreator.ultimateminer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class UltimateminerModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag in this mod's file, then runs their initElements
	 * in sort id order.
	 */
	public UltimateminerModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Wraps reflection failures, such as a tagged class with no public constructor taking
			// UltimateminerModElements, in IllegalStateException. A tagged class that is not a
			// ModElement throws ClassCastException, which is not wrapped.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ultimateminer").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order. For example, CavemodeCommand (55)
		// runs before BCMossyStoneBlock (65), which runs before BCDesertStoneBlock (66).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UltimateminerModElements elements;
		protected final int sortid;

		public ModElement(UltimateminerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
