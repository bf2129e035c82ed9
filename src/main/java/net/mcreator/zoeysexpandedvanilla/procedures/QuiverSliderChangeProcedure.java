/*
 * Forwards a quiver GUI slider value to QuiverPickupModeHelper.setModeFromOpenMenu for the entity.
 * Null entities are ignored.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import net.mcreator.zoeysexpandedvanilla.QuiverPickupModeHelper;
import net.minecraft.world.entity.Entity;

public class QuiverSliderChangeProcedure {
	public static void execute(Entity entity, double sliderVal) {
		if (entity == null)
			return;
		QuiverPickupModeHelper.setModeFromOpenMenu(entity, sliderVal);
	}
}
