// Stand-in for Minecraft's OreFeature: walks up to the vein size of steps from the position, placing the ore wherever the rule test accepts the block there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		int[] at = {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
		for (int i = 0; i < config.size; i++) {
			BlockPos target = new BlockPos(at[0], at[1], at[2]);
			if (config.target.func_215181_a(world.func_180495_p(target), rand))
				placed |= world.func_180501_a(target, config.state, 2);
			// Minecraft fills an elongated blob between two points instead of this walk.
			at[rand.nextInt(3)] += rand.nextBoolean() ? 1 : -1;
		}
		return placed;
	}
}
