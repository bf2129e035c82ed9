/*
 * Builds a "§cX:" label with the entity's X rounded to a whole number; null gives no text.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class PlayerXCoordinateProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§cX:" + new DecimalFormat("##").format(entity.getX());
	}
}
