/*
 * Returns without doing anything for null or non-player entities. Otherwise it looks for any
 * quiver stack and, if one exists, passes the entity to QuiverOpenHelper.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.mcreator.zoeysexpandedvanilla.util.QuiverOpenHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Opens the equipped quiver GUI when the entity has a quiver in its inventory.
 */
public class OpenQuiverFromInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(ZoeysExpandedVanillaModItems.QUIVER.get()))) {
			QuiverOpenHelper.openEquippedQuiver(entity);
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// The check compares item type only; which quiver gets opened is decided by
			// QuiverOpenHelper, not by this match.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
