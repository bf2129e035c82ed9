// Stand-in for Curios' CuriosApi: each entity gets the slots that the loaded curios entities files give its type.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<String, Integer> SLOT_SIZES = new LinkedHashMap<>();
	private static final Map<String, Map<String, Integer>> ENTITY_SLOTS = new LinkedHashMap<>();
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	/** A slots file: data/namespace/curios/slots/identifier.json. */
	public static void addSlotType(String identifier, int size) {
		SLOT_SIZES.put(identifier, size);
	}

	/** An entities file: its "entities" get its "slots". */
	public static void addEntitySlots(List<String> entities, List<String> slots) {
		for (String entity : entities)
			for (String slot : slots)
				ENTITY_SLOTS.computeIfAbsent(entity, e -> new LinkedHashMap<>()).put(slot, SLOT_SIZES.getOrDefault(slot, 1));
	}

	public static synchronized Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		Map<String, Integer> slots = ENTITY_SLOTS.get(entity.getType().getName());
		if (slots == null)
			return Optional.empty();
		return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new ICuriosItemHandler(e, slots)));
	}
}
