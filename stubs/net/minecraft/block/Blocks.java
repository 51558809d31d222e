// Stand-in for Minecraft's Blocks: air and stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Air here is a plain Block with a fresh Material, unlike Minecraft's AirBlock.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material())).setRegistryName(new ResourceLocation("air"));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
}
