/*
 * Defines a full block and queues it, plus a matching block item, for registration. The item
 * supplier reads the injected block field, so it relies on the block being registered first. When
 * broken, the block returns its loot-table drops, or one of itself if there are none.
 */
package net.mcreator.ultimateminer.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.itemgroup.BetterCavesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UltimateminerModElements.ModElement.Tag
public class UMDustyCobbleBlock extends UltimateminerModElements.ModElement {
	/**
	 * Null in the source and set by Forge's object holder injection; UMLightDirtyStoneBlock also
	 * reads this field for its fallback drop.
	 */
	@ObjectHolder("ultimateminer:um_dusty_cobble")
	public static final Block block = null;

	public UMDustyCobbleBlock(UltimateminerModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCavesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the slabs here, this chain sets no harvest level or tool and uses 2f and 6f
			// in func_200948_a.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("um_dusty_cobble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Fall back to the block itself when the loot table drops nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged, so the fallback applies only when the table
			// yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is fixed at 1 because a full block has no slab type to double.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
