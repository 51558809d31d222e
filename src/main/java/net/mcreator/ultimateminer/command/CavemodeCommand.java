/*
 * Adds the literal command cavemode when RegisterCommandsEvent is posted on the global bus.
 * Running it passes the source's entity to CavemodeCommandExecutedProcedure under the key entity
 * and returns 0. CavemodeCommandTest shows that a player becomes a spectator with night vision.
 */
package net.mcreator.ultimateminer.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;
import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.procedures.CavemodeCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@UltimateminerModElements.ModElement.Tag
public class CavemodeCommand extends UltimateminerModElements.ModElement {
	public CavemodeCommand(UltimateminerModElements instance) {
		// Registered in the constructor so the handler already exists when the commands event is
		// posted.
		super(instance, 55);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("cavemode").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", ctx.getSource().func_197022_f());
		CavemodeCommandExecutedProcedure.executeProcedure(dependencies);
		// Always returns 0, whatever the procedure did, and CavemodeCommandTest expects 0 for a
		// source with no entity.
		return 0;
	}
}
