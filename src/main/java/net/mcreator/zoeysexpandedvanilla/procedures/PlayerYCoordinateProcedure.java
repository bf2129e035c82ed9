/*
 * Builds a "§9Y:" label with the entity's Y rounded to a whole number; null gives no text.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class PlayerYCoordinateProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§9Y:" + new DecimalFormat("##").format(entity.getY());
	}
}
