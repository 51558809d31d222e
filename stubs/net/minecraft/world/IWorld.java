// Stand-in for Minecraft's IWorld: reads and sets blocks, and gives biomes and registries.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld {
	DynamicRegistries func_241828_r();

	Biome func_226691_t_(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
