// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, in the sound registry.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return BuiltInRegistries.byKey(Registries.SOUND_EVENT).register(id, new SoundEvent(id));
	}
}
