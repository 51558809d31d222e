/*
 * Runs /cavemode through the shared dispatcher once the mod is loaded and checks the source's
 * entity. A player becomes a spectator with night vision of duration Integer.MAX_VALUE and
 * amplifier 3. Another living entity gets only the effect, and a source with no entity still
 * returns 0.
 */
package net.mcreator.ultimateminer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import example.ForgeStart;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CavemodeCommandTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// load runs only once per JVM, so the registries and dispatcher are shared with the other
		// test classes.
		ForgeStart.load();
	}

	@Test
	void cavemodeMakesThePlayerASpectatorWithNightVision() throws CommandSyntaxException {
		PlayerEntity player = new PlayerEntity();
		ForgeStart.COMMANDS.execute("cavemode", new CommandSource(player));
		assertTrue(player.func_175149_v());
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(Integer.MAX_VALUE, nightVision.func_76459_b());
		assertEquals(3, nightVision.func_76458_c());
	}

	@Test
	void anotherLivingEntityGetsOnlyTheEffectAndTheConsoleNothing() throws CommandSyntaxException {
		LivingEntity entity = new LivingEntity();
		ForgeStart.COMMANDS.execute("cavemode", new CommandSource(entity));
		// No spectator check here, since this entity is not a player.
		assertEquals(3, entity.func_70660_b(Effects.field_76439_r).func_76458_c());
		assertEquals(0, ForgeStart.COMMANDS.execute("cavemode", new CommandSource(null)));
	}
}
