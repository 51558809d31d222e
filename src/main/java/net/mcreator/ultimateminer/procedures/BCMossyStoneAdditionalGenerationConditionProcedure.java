/*
 * Turns the block at the given coordinates into BCDesertStoneBlock's default state when the biome
 * there is desert, desert_hills or desert_lakes. The caller supplies x, y, z and world in a
 * string-keyed map. Any missing or null entry ends the call before anything changes. In each
 * matching branch, the old block's property values are copied onto the new state where they fit,
 * and then the result is written to the world.
 */
package net.mcreator.ultimateminer.procedures;

import java.util.Map;

import net.mcreator.ultimateminer.UltimateminerMod;
import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.block.BCDesertStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

@UltimateminerModElements.ModElement.Tag
public class BCMossyStoneAdditionalGenerationConditionProcedure extends UltimateminerModElements.ModElement {
	public BCMossyStoneAdditionalGenerationConditionProcedure(UltimateminerModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, and the first missing entry ends the call. A
		// warning is logged only when the key is absent. A key that is present but null returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UltimateminerMod.LOGGER.warn("Failed to load dependency x for procedure BCMossyStoneAdditionalGenerationCondition!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UltimateminerMod.LOGGER.warn("Failed to load dependency y for procedure BCMossyStoneAdditionalGenerationCondition!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UltimateminerMod.LOGGER.warn("Failed to load dependency z for procedure BCMossyStoneAdditionalGenerationCondition!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UltimateminerMod.LOGGER.warn("Failed to load dependency world for procedure BCMossyStoneAdditionalGenerationCondition!");
			return;
		}
		// Each coordinate must be boxed as an Integer or a Double. Any other type, for example a
		// Long, makes the unboxing cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated toward zero, not floored: 3.7 becomes 3, and -3.7 becomes -3.
		// The null check covers a biome with no id in the registry. A ResourceLocation built
		// without a namespace gets the default one, minecraft.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("desert")))) {
			{
				// Built from the same truncated coordinates as the biome lookup, so the block that
				// gets replaced is the one whose biome was tested.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = BCDesertStoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// Walks every entry in the old state's property map. For each one, it looks for a
				// property on the new block by the key's func_177701_a() value and, if one exists,
				// tries to set the old value. Any exception is swallowed, which leaves that
				// property at whatever value state already had.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && state.func_177229_b(property) != null) {
						try {
							state = state.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, state, 3);
			}
		}
		// Tests the same biome id again against a different name. A single id can equal only one
		// of the three names, so at most one branch replaces the block per call.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("desert_hills")))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = BCDesertStoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && state.func_177229_b(property) != null) {
						try {
							state = state.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, state, 3);
			}
		}
		// Identical replacement to the branches above. Only the biome name it accepts differs.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("desert_lakes")))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = BCDesertStoneBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && state.func_177229_b(property) != null) {
						try {
							state = state.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(pos, state, 3);
			}
		}
	}
}
