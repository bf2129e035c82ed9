package net.mcreator.zoeysexpandedvanilla;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Data Components - persistent per-stack data that travels with items.
 */
public final class ZoeysExpandedVanillaModDataComponents {
	/**
	 * Entries exist only once this register is attached to the mod event bus. The pickup mode is
	 * saved with the stack as a plain int with no range, which is why getMode clamps it.
	 */
	public static final DeferredRegister.DataComponents REGISTRAR = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "zoeys_expanded_vanilla");

	/**
	 * Quiver pickup mode: 0 = off, 1 = strict, 2 = any
	 *
	 * Stored on the Quiver ItemStack using DataComponents.
	 */
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> QUIVER_PICKUP_MODE =
		REGISTRAR.registerComponentType("quiver_pickup_mode", builder -> builder
			.persistent(Codec.INT));

	/**
	 * This class only holds static registrations and is never instantiated.
	 */
	private ZoeysExpandedVanillaModDataComponents() {
	}
}
