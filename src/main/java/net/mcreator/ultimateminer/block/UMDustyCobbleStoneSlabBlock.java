/*
 * Defines a slab block and queues it, plus a matching block item, for registration. initElements
 * adds suppliers only; the item supplier reads the injected block field, so the block must already
 * be registered when it runs. A broken slab yields its loot-table drops, or itself when the table
 * gives none.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimateminerModElements.ModElement.Tag
public class UMDustyCobbleStoneSlabBlock extends UltimateminerModElements.ModElement {
	/**
	 * Null until Forge's object holder injection sets it to the block registered under this name.
	 */
	@ObjectHolder("ultimateminer:um_dusty_cobble_stone_slab")
	public static final Block block = null;

	public UMDustyCobbleStoneSlabBlock(UltimateminerModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		// The item takes the block's registry name, keeping the two names identical.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCavesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("um_dusty_cobble_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Fall back to the slab itself (two for a double slab) when the loot table drops nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table produces anything, that list is returned and the slab count
			// below is never used.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example with empty loot: field_196505_a equal to SlabType.DOUBLE gives count 2, and
			// any other slab type gives count 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
