/*
 * Generates single chunks through ForgeStart.generate and counts mod blocks to check where each
 * ore appears. Light dirty stone appears only in some overworld biomes and only within the stone.
 * Marble appears in any overworld biome, and mossy stone in overworld desert and plains, with
 * desert stone added only in desert biomes. The last test calls the desert-stone procedure
 * directly on an empty world.
 */
package net.mcreator.ultimateminer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import example.ForgeStart;
import net.mcreator.ultimateminer.block.BCDesertStoneBlock;
import net.mcreator.ultimateminer.block.BCMossyStoneBlock;
import net.mcreator.ultimateminer.block.UMLightDirtyStoneBlock;
import net.mcreator.ultimateminer.block.UMMarbleStoneBlock;
import net.mcreator.ultimateminer.procedures.BCMossyStoneAdditionalGenerationConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeStart.load();
	}

	@Test
	void lightDirtyStoneGeneratesOverStoneInItsBiomesOfTheOverworldOnly() {
		World desert = ForgeStart.generate(World.field_234918_g_, "desert", 32);
		assertTrue(ForgeStart.count(desert, UMLightDirtyStoneBlock.block, 0) > 0);
		// Stone fills only y 0 to 31 here, so a zero count from y 32 up shows the ore never lands
		// above the stone.
		assertEquals(0, ForgeStart.count(desert, UMLightDirtyStoneBlock.block, 32));
		assertEquals(0, ForgeStart.count(ForgeStart.generate(World.field_234918_g_, "ocean", 128), UMLightDirtyStoneBlock.block, 0));
		// The same desert biome in World.field_234919_h_ gives none, so the filter is by dimension
		// as well as by biome.
		assertEquals(0, ForgeStart.count(ForgeStart.generate(World.field_234919_h_, "desert", 128), UMLightDirtyStoneBlock.block, 0));
	}

	@Test
	void marbleGeneratesInEveryBiomeOfTheOverworldOnly() {
		assertTrue(ForgeStart.count(ForgeStart.generate(World.field_234918_g_, "ocean", 128), UMMarbleStoneBlock.block, 0) > 0);
		assertEquals(0, ForgeStart.count(ForgeStart.generate(World.field_234919_h_, "ocean", 128), UMMarbleStoneBlock.block, 0));
	}

	@Test
	void mossyStoneGenerationPlacesDesertStoneInDesertBiomesOnly() {
		World desert = ForgeStart.generate(World.field_234918_g_, "desert", 128);
		World plains = ForgeStart.generate(World.field_234918_g_, "plains", 128);
		assertTrue(ForgeStart.count(desert, BCDesertStoneBlock.block, 0) > 0);
		assertTrue(ForgeStart.count(desert, BCMossyStoneBlock.block, 0) > 0);
		assertEquals(0, ForgeStart.count(plains, BCDesertStoneBlock.block, 0));
		assertTrue(ForgeStart.count(plains, BCMossyStoneBlock.block, 0) > 0);
		// Also covers the desert variants by name, not only desert itself.
		for (String biome : new String[] {"desert_hills", "desert_lakes"})
			assertTrue(ForgeStart.count(ForgeStart.generate(World.field_234918_g_, biome, 128), BCDesertStoneBlock.block, 0) > 0, biome);
	}

	@Test
	void desertStoneProcedureWithoutXChangesNothing() {
		// A fresh world with nothing placed, so the checked position reads as air before the call.
		World desert = new World(World.field_234918_g_, new ResourceLocation("desert"));
		// Map.of rejects null values, so leaving the key out is the only way to call without x.
		BCMossyStoneAdditionalGenerationConditionProcedure.executeProcedure(Map.of("y", 1, "z", 1, "world", desert));
		assertSame(Blocks.field_150350_a, desert.func_180495_p(new BlockPos(0, 1, 1)).func_177230_c());
		// With x, y and z all given, the same call places desert stone at 0,1,1 of this desert
		// world.
		BCMossyStoneAdditionalGenerationConditionProcedure.executeProcedure(Map.of("x", 0, "y", 1, "z", 1, "world", desert));
		assertSame(BCDesertStoneBlock.block, desert.func_180495_p(new BlockPos(0, 1, 1)).func_177230_c());
	}
}
