// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel() {
		super(Level.OVERWORLD, true);
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}
}
