// Stand-in for Minecraft's DynamicRegistries: a world's registries by their keys.
package net.minecraft.util.registry;

import java.util.Map;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, Registry<?>> registries;

	public DynamicRegistries(Map<RegistryKey<?>, Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// Null for a missing key; Minecraft throws.
		return (Registry<E>) registries.get(key);
	}
}
