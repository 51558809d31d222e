// Stand-in for Minecraft's PlayerEntity: keeps its game type.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.GameType;

public class PlayerEntity extends LivingEntity {
	private GameType gameType = GameType.SURVIVAL;

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}
}
