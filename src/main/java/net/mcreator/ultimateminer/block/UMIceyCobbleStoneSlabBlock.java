/*
 * Defines a slab block and queues it, plus a matching block item, for registration. The item
 * supplier reads the injected block field, so it must run after the block is registered. A broken
 * slab yields its loot-table drops, or itself when none come back.
 */
package net.mcreator.ultimateminer.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.itemgroup.BetterCavesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@UltimateminerModElements.ModElement.Tag
public class UMIceyCobbleStoneSlabBlock extends UltimateminerModElements.ModElement {
	/**
	 * Null in the source; Forge's object holder injection sets it once the named block exists.
	 */
	@ObjectHolder("ultimateminer:um_icey_cobble_stone_slab")
	public static final Block block = null;

	public UMIceyCobbleStoneSlabBlock(UltimateminerModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCavesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Unlike the pickaxe slabs here, this chain sets no harvest level or tool and instead
			// ends with func_200941_a(0.8f).
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.func_200941_a(0.8f));
			setRegistryName("um_icey_cobble_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Fall back to the slab itself (two for a double slab) when the loot table drops nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins outright; the fallback only covers an empty one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example with empty loot: a SlabType.DOUBLE state drops 2, and TOP or BOTTOM drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
