// Stand-in for Minecraft's ConfiguredFeature: generates its feature into the chunk at pos count times, spread over the chunk when square, below range.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	private final Feature<FC> feature;
	private final FC config;
	private int range = -1, count = 1;
	private boolean square;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		// Each repeat gets its own x, z and y whatever order the setters ran in; in Minecraft each
		// later call wraps the earlier ones.
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + (square ? rand.nextInt(16) : 0);
			int z = pos.func_177952_p() + (square ? rand.nextInt(16) : 0);
			int y = range < 0 ? pos.func_177956_o() : rand.nextInt(range);
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(x, y, z), config);
		}
		return placed;
	}
}
