// Stand-in for Minecraft's DataComponents: the vanilla component types the mod reads.
package net.minecraft.core.component;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Equippable;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.ItemLore;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Boolean> DAMAGE_RESISTANT = register("damage_resistant");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<ItemLore> LORE = register("lore");
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
	/**
	 * Tool, weapon, blocks-attacks and glider are plain Booleans here, whereas Minecraft uses
	 * Tool, Weapon, BlocksAttacks and Unit values.
	 */
	public static final DataComponentType<Boolean> TOOL = register("tool");
	public static final DataComponentType<Boolean> WEAPON = register("weapon");
	public static final DataComponentType<Boolean> BLOCKS_ATTACKS = register("blocks_attacks");
	public static final DataComponentType<Boolean> GLIDER = register("glider");
	public static final DataComponentType<Boolean> PIERCING_WEAPON = register("piercing_weapon");
	public static final DataComponentType<Boolean> KINETIC_WEAPON = register("kinetic_weapon");
	public static final DataComponentType<List<ItemStack>> BUNDLE_CONTENTS = register("bundle_contents");
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container");
	public static final DataComponentType<List<ItemStack>> CHARGED_PROJECTILES = register("charged_projectiles");

	/**
	 * Every type here shares the empty unit marker codec, while Minecraft gives each component its
	 * own codec.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return BuiltInRegistries.byKey(Registries.DATA_COMPONENT_TYPE).register(Identifier.withDefaultNamespace(name),
				DataComponentType.<T>builder().persistent(Codec.unit()).build());
	}
}
