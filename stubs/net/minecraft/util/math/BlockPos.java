// Stand-in for Minecraft's BlockPos: x, y and z, equal by value.
package net.minecraft.util.math;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
}
