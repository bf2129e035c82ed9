// Stand-in for Minecraft's GameRules: a server's rule values; a change fires NeoForge's GameRuleChangedEvent.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.GameRuleChangedEvent;

public final class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue();
	}

	public <T> void set(GameRule<T> rule, T value, MinecraftServer server) {
		values.put(rule, value);
		if (server != null)
			NeoForge.EVENT_BUS.post(new GameRuleChangedEvent(server, rule, value));
	}
}
