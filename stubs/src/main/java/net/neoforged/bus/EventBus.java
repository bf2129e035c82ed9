// Stand-in for NeoForge's event bus: listeners by event type and priority; a cancelled event reaches no later listener.
package net.neoforged.bus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(priority, type, event -> listener.accept((T) event)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Listener listener : List.copyOf(listeners)) {
			// Stops at once when cancelled, so unlike NeoForge no listener registered to receive
			// cancelled events runs.
			if (event instanceof ICancellableEvent cancellable && cancellable.isCanceled())
				break;
			if (listener.type().isInstance(event))
				listener.action().accept(event);
		}
		return event;
	}

	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> action) {
	}
}
