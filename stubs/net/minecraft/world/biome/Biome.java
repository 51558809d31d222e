// Stand-in for Minecraft's Biome: a value that the biome registry names.
package net.minecraft.world.biome;

public class Biome {
}
