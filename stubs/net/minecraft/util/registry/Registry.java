// Stand-in for Minecraft's Registry: names the values it holds.
package net.minecraft.util.registry;

import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final Map<ResourceLocation, T> values;

	/**
	 * Unlike Minecraft's abstract Registry, this stub is built straight from a name-to-value map.
	 */
	public Registry(Map<ResourceLocation, T> values) {
		this.values = values;
	}

	public ResourceLocation func_177774_c(T value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
