// Stand-in for NeoForge's GameRuleChangedEvent.
package net.neoforged.neoforge.event.level;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.bus.api.Event;

public class GameRuleChangedEvent extends Event {
	private final MinecraftServer server;
	private final GameRule<?> rule;
	private final Object value;

	public GameRuleChangedEvent(MinecraftServer server, GameRule<?> rule, Object value) {
		this.server = server;
		this.rule = rule;
		this.value = value;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@SuppressWarnings("unchecked")
	public <T> void runIfMatching(GameRule<T> matching, Consumer<T> action) {
		if (rule == matching)
			action.accept((T) value);
	}
}
