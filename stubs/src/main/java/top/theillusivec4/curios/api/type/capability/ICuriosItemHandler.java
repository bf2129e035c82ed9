// Stand-in for Curios' ICuriosItemHandler: an entity's curio slots; equipping plays the curio's equip sound.
package top.theillusivec4.curios.api.type.capability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Curios declares this as an interface; this stub is a concrete class.
 */
public class ICuriosItemHandler {
	private final LivingEntity entity;
	private final Map<String, Integer> offsets = new LinkedHashMap<>();
	private final Map<String, Integer> sizes = new LinkedHashMap<>();
	private final List<ItemStack> stacks = new ArrayList<>();

	public ICuriosItemHandler(LivingEntity entity, Map<String, Integer> slots) {
		this.entity = entity;
		slots.forEach((id, size) -> {
			offsets.put(id, stacks.size());
			sizes.put(id, size);
			for (int i = 0; i < size; i++)
				stacks.add(ItemStack.EMPTY);
		});
	}

	public Optional<SlotResult> findCurio(String identifier, int index) {
		if (!sizes.containsKey(identifier) || index < 0 || index >= sizes.get(identifier))
			return Optional.empty();
		return Optional.of(new SlotResult(new SlotContext(identifier, entity, index), stacks.get(offsets.get(identifier) + index)));
	}

	/** Puts a stack in a slot; only items in the slot's curios tag (curios:identifier) go in, as Curios' slot validation has it. */
	public boolean setEquippedCurio(String identifier, int index, ItemStack stack) {
		if (!sizes.containsKey(identifier) || index < 0 || index >= sizes.get(identifier))
			return false;
		if (!stack.isEmpty() && !stack.is(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("curios", identifier))))
			return false;
		stacks.set(offsets.get(identifier) + index, stack);
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		ICurio.SoundInfo sound = curio == null ? null : curio.getEquipSound(new SlotContext(identifier, entity, index));
		if (sound != null)
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), SoundSource.PLAYERS, sound.volume(), sound.pitch());
		return true;
	}

	public ResourceHandler<ItemResource> getEquippedCurios() {
		return new ItemStacksResourceHandler(stacks);
	}
}
