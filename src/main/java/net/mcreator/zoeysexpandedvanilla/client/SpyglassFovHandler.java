package net.mcreator.zoeysexpandedvanilla.client;

import net.mcreator.zoeysexpandedvanilla.CuriosSpyglass;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Modifies the FOV (field of view) when the spyglass is active. The zoom
 * multiplier depends on the zoom level reported by the Curios spyglass.
 */
@EventBusSubscriber(modid = "zoeys_expanded_vanilla", value = Dist.CLIENT)
public class SpyglassFovHandler {

	@SubscribeEvent
	public static void onComputeFov(ViewportEvent.ComputeFov event) {
		// With no active spyglass the FOV is left untouched.
		if (!CuriosSpyglass.isSpyglassActive()) {
			return;
		}

		// Current FOV
		float baseFov = event.getFOV();

		// Determine zoom multiplier based on zoom level
		float zoomMultiplier;
		// Higher levels zoom further; any other level, including 0, gets 0.1. Example: base 70 at
		// level 3 gives 70 × 0.025 = 1.75.
		switch (CuriosSpyglass.getZoomLevel()) {
			case 1 -> zoomMultiplier = 0.075f;
			case 2 -> zoomMultiplier = 0.05f;
			case 3 -> zoomMultiplier = 0.025f;
			default -> zoomMultiplier = 0.1f;
		}

		// Apply zoom multiplier
		event.setFOV(baseFov * zoomMultiplier);
	}
}
