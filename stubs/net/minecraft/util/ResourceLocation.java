// Stand-in for Minecraft's ResourceLocation: a namespace and a path, minecraft when no namespace is given.
package net.minecraft.util;

public record ResourceLocation(String func_110624_b, String func_110623_a) {
	public ResourceLocation(String name) {
		// No character checks; Minecraft throws on invalid names.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return func_110624_b + ":" + func_110623_a;
	}
}
