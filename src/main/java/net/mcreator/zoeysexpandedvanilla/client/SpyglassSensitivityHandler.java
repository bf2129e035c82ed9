package net.mcreator.zoeysexpandedvanilla.client;

import net.mcreator.zoeysexpandedvanilla.CuriosSpyglass;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CalculatePlayerTurnEvent;

/**
 * Adjusts mouse sensitivity when the spyglass is active to match the
 * current zoom level.
 */
@EventBusSubscriber(modid = "zoeys_expanded_vanilla", value = Dist.CLIENT)
public class SpyglassSensitivityHandler {

	@SubscribeEvent
	public static void onCalculatePlayerTurn(CalculatePlayerTurnEvent event) {
		if (!CuriosSpyglass.isSpyglassActive()) {
			return;
		}

		// Scale sensitivity based on zoom level
		double sensitivityScale;
		switch (CuriosSpyglass.getZoomLevel()) {
			case 1 -> sensitivityScale = 0.75;
			case 2 -> sensitivityScale = 0.5;
			case 3 -> sensitivityScale = 0.25;
			// Any other level leaves sensitivity unchanged.
			default -> sensitivityScale = 1.0;
		}

		double originalSensitivity = event.getMouseSensitivity();

		// Map the sensitivity setting to its turn base, scale it, then map it back
		double originalBase = originalSensitivity * 0.6 + 0.2;

		// The turn amount follows the cube of this base, so the cube root applies the full scale.
		// Example: setting 0.5 at level 2 gives base 0.5 × 0.794 = 0.397, mapped back to 0.328.
		double adjustedBase = originalBase * Math.cbrt(sensitivityScale);

		// Low settings can fall below zero: 0 at level 3 gives -0.12.
		double adjustedSensitivity = (adjustedBase - 0.2) / 0.6;

		event.setMouseSensitivity(adjustedSensitivity);
	}
}
