/*
 * Turns yaw into a sector 0–31 of 11.25° each; e.g. yaw 90 gives floor(270/11.25) = 24.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerYawProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor(((360f - entity.getYRot()) % 360f + 360f) % 360f / 11.25);
	}
}
