/*
 * Formats the level's clock time as an HH:MM string for the HUD.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ClockHUDOverlayIngameProcedure {
	public static String execute(LevelAccessor world) {
		// Adding 6000 puts tick 0 at 06:00. For example, 18500 gives floor(500/1000) = 00 hours
		// and floor(500*60/1000) = 30 minutes, so "00:30". Non-Level accessors count as tick 0.
		return new DecimalFormat("00").format(Math.floor(((world instanceof Level _lvl13 ? _lvl13.getDefaultClockTime() : 0) + 6000) % 24000 / 1000d)) + ":"
				+ new DecimalFormat("00").format(Math.floor((world instanceof Level _lvl17 ? _lvl17.getDefaultClockTime() : 0) % 1000 * 60L / 1000d));
	}
}
