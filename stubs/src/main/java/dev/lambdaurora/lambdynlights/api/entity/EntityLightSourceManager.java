// Stand-in for LambDynamicLights' EntityLightSourceManager: the luminances registered for each entity type, and the light an entity gives.
package dev.lambdaurora.lambdynlights.api.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import dev.lambdaurora.lambdynlights.api.entity.luminance.EntityLuminance;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;

public class EntityLightSourceManager {
	private final Listeners<OnRegister> onRegister = new Listeners<>();
	private final Map<EntityType<?>, List<EntityLuminance>> luminances = new HashMap<>();

	public Listeners<OnRegister> onRegisterEvent() {
		return onRegister;
	}

	/** Fills the luminances from the registered listeners, as a resource reload does. */
	public void reload() {
		luminances.clear();
		onRegister.listeners.forEach(listener -> listener.onRegister((type, entries) -> luminances.computeIfAbsent(type, t -> new ArrayList<>()).addAll(List.of(entries))));
	}

	public int getLuminance(ItemLightSourceManager items, Entity entity) {
		return luminances.getOrDefault(entity.getType(), List.of()).stream().mapToInt(luminance -> luminance.getLuminance(items, entity)).max().orElse(0);
	}

	public interface OnRegister {
		void onRegister(RegisterContext context);
	}

	public interface RegisterContext {
		void register(EntityType<?> type, EntityLuminance... luminances);
	}

	public static class Listeners<T> {
		private final List<T> listeners = new ArrayList<>();

		public void register(T listener) {
			listeners.add(listener);
		}
	}
}
