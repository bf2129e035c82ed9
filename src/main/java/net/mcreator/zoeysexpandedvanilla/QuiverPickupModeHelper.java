/*
 * Stores a quiver's auto-pickup mode as an integer data component on its stack, reading any
 * non-quiver or empty stack as OFF. A server-side menu action writes the mode onto the quiver
 * bound to the player's open quiver menu.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.mcreator.zoeysexpandedvanilla.world.inventory.QuiverGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Reads/writes QuiverPickupMode from the Quiver item's DataComponents.
 */
public final class QuiverPickupModeHelper {
	/**
	 * The modes are consecutive integers, so clamping to OFF..ANY keeps every value valid: a
	 * stored 7 reads as ANY, and -3 as OFF.
	 */
	public static final int OFF    = 0;
	public static final int STRICT = 1;
	public static final int ANY    = 2;

	private QuiverPickupModeHelper() {}

	public static int getMode(ItemStack stack) {
		if (stack == null || stack.isEmpty()) return OFF;
		if (stack.getItem() != ZoeysExpandedVanillaModItems.QUIVER.get()) return OFF;
		Integer raw = stack.get(ZoeysExpandedVanillaModDataComponents.QUIVER_PICKUP_MODE.get());
		// A quiver whose mode was never set starts with auto-pickup off.
		if (raw == null) return OFF;
		return Math.clamp(raw, OFF, ANY);
	}

	public static void setMode(ItemStack stack, int mode) {
		if (stack == null || stack.isEmpty()) return;
		if (stack.getItem() != ZoeysExpandedVanillaModItems.QUIVER.get()) return;
		int clamped = Math.clamp(mode, OFF, ANY);
		stack.set(ZoeysExpandedVanillaModDataComponents.QUIVER_PICKUP_MODE.get(), clamped);
	}

	/**
	 * The cast truncates the double, so 1.9 becomes STRICT.
	 */
	public static void setModeFromOpenMenu(Entity entity, double value) {
		if (!(entity instanceof Player player)) return;
		if (player.level().isClientSide()) return;
		if (!(player.containerMenu instanceof QuiverGUIMenu menu)) return;
		ItemStack quiver = menu.getBoundQuiver();
		// setMode clamps the value into OFF..ANY
		setMode(quiver, (int) value);
	}
}
