/*
 * Creates the shared creative tab that the block files pass to their item properties. The tab
 * field stays null until initElements runs, and item suppliers read whatever it holds at the
 * moment they run.
 */
package net.mcreator.ultimateminer.itemgroup;

import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.block.BCMossyStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltimateminerModElements.ModElement.Tag
public class BetterCavesItemGroup extends UltimateminerModElements.ModElement {
	public static ItemGroup tab;
	public BetterCavesItemGroup(UltimateminerModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabultimate_miner") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is one BCMossyStoneBlock.block. That field is read each time this
				// method is called, so the block must already be injected.
				return new ItemStack(BCMossyStoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
