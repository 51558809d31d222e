/*
 * Checks what loading registers and what breaking blocks yields. The first test expects exactly
 * twelve blocks and twelve items. Each holder must be the very object registered under its
 * ultimateminer name, each item must sit in BetterCavesItemGroup.tab, and the tab's label and icon
 * must match. The second test checks the self-drop fallback, including a double slab, and that
 * light dirty stone drops dusty cobble.
 */
package net.mcreator.ultimateminer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import example.ForgeStart;
import net.mcreator.ultimateminer.block.*;
import net.mcreator.ultimateminer.itemgroup.BetterCavesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UltimateminerModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeStart.load();
	}

	@Test
	void loadingRegistersTwelveBlocksWithTheirItemsInTheTab() {
		// holders and names are parallel lists, where index i of one belongs to index i of the
		// other. Keep their order in step when adding a block.
		List<Block> holders = List.of(UMDesertStoneSlabBlock.block, UMDirtyStoneSlabBlock.block, UMDustyCobbleBlock.block, UMDustyCobbleStoneSlabBlock.block,
				UMIceyCobbleStoneSlabBlock.block, UMIceyStoneSlabBlock.block, UMLightDirtyStoneBlock.block, UMLightDirtyStoneSlabBlock.block,
				UMMarbleSlabBlock.block, UMMarbleStoneBlock.block, BCMossyStoneBlock.block, BCDesertStoneBlock.block);
		List<String> names = List.of("um_desert_stone_slab", "um_dirty_stone_slab", "um_dusty_cobble", "um_dusty_cobble_stone_slab", "um_icey_cobble_stone_slab",
				"um_icey_stone_slab", "um_light_dirty_stone", "um_light_dirty_stone_slab", "um_marble_slab", "um_marble_stone", "bc_mossy_stone", "bc_desert_stone");
		// Exact sizes, so any extra block or item registered anywhere in the test JVM makes this
		// fail.
		assertEquals(12, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < names.size(); i++) {
			ResourceLocation name = new ResourceLocation("ultimateminer", names.get(i));
			// Checks identity, not equality: the ObjectHolder field must be the registered
			// instance. The message names the failing id.
			assertSame(ForgeRegistries.BLOCKS.getValue(name), holders.get(i), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertSame(item, holders.get(i).func_199767_j());
			assertSame(BetterCavesItemGroup.tab, item.func_77640_w());
		}
		assertEquals("tabultimate_miner", BetterCavesItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold mossy stone's item.
		assertSame(BCMossyStoneBlock.block.func_199767_j(), BetterCavesItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void blocksWithNoLootDropThemselvesAndLightDirtyStoneDropsDustyCobble() {
		// A double slab must yield one stack of 2, not two stacks of 1, because assertDrops
		// requires exactly one entry.
		assertDrops(2, UMDesertStoneSlabBlock.block, ForgeStart.breakBlock(UMDesertStoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertDrops(1, UMDesertStoneSlabBlock.block, ForgeStart.breakBlock(UMDesertStoneSlabBlock.block.func_176223_P()));
		assertDrops(1, UMDustyCobbleBlock.block, ForgeStart.breakBlock(UMLightDirtyStoneBlock.block.func_176223_P()));
	}

	/**
	 * Requires exactly one stack, holding block's item with the given count.
	 */
	private static void assertDrops(int count, Block block, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
