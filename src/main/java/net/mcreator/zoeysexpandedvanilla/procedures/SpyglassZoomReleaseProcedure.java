/*
 * Stops spyglass use through CuriosSpyglass when the entity is a player with a spyglass in its
 * inventory. SpyglassZoomMessage calls it for key event type 1.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import net.mcreator.zoeysexpandedvanilla.CuriosSpyglass;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SpyglassZoomReleaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(Items.SPYGLASS))) {
			CuriosSpyglass.stopUsing();
		}
		// The result is false in every case, including after use has stopped.
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
