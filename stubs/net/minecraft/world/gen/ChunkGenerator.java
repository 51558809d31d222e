// Stand-in for Minecraft's ChunkGenerator: features receive it and the stand-in's ignore it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
