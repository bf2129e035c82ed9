/*
 * Gives the quiver item a Curios capability, so the Curios API can handle the item, and plays a
 * leather-armor equip sound when it is equipped in a slot.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class ZoeysExpandedVanillaModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new ICurio is built for each capability query. It keeps the stack it was built for and
		// returns that same stack from getStack.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The sound is looked up by id through a fresh holder on every call, so it
				// resolves only after sound events are registered. Volume and pitch are both 1.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")).value(), 1, 1);
			}
		}, ZoeysExpandedVanillaModItems.QUIVER.get());
	}
}
