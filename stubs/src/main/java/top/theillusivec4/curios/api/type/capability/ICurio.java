// Stand-in for Curios' ICurio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	default SoundInfo getEquipSound(SlotContext slotContext) {
		// Curios gives a generic equip sound.
		return null;
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
