/*
 * Builds a "§AZ:" label with the entity's Z rounded to a whole number; null gives no text.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class PlayerZCoordinateProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§AZ:" + new DecimalFormat("##").format(entity.getZ());
	}
}
