/*
 * Switches the entity from the dependency map into spectator game mode when it is a player, and
 * gives any living entity a potion effect. If the entity is absent or null, the call returns with
 * no change.
 */
package net.mcreator.ultimateminer.procedures;

import java.util.Map;

import net.mcreator.ultimateminer.UltimateminerMod;
import net.mcreator.ultimateminer.UltimateminerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;

@UltimateminerModElements.ModElement.Tag
public class CavemodeCommandExecutedProcedure extends UltimateminerModElements.ModElement {
	public CavemodeCommandExecutedProcedure(UltimateminerModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A null value under a present key just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltimateminerMod.LOGGER.warn("Failed to load dependency entity for procedure CavemodeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player is also a LivingEntity, so a player gets both the game mode change and the
		// effect. Any other living entity gets only the effect, and a non-living entity gets
		// nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
		// Night vision for as long as an int allows, at amplifier 3.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, Integer.MAX_VALUE, 3));
	}
}
