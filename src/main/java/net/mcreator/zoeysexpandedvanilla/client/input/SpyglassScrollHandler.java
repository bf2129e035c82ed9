package net.mcreator.zoeysexpandedvanilla.client.input;

import net.mcreator.zoeysexpandedvanilla.CuriosSpyglass;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;

/**
 * Intercepts mouse scroll events to control spyglass zoom.
 * <p>
 * Positive vertical scroll zooms in, negative zooms out, and the event is
 * cancelled. This handler only acts while the spyglass is active.
 */
@EventBusSubscriber(modid = "zoeys_expanded_vanilla", value = Dist.CLIENT)
public class SpyglassScrollHandler {

    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        // Return without cancelling, so scrolling keeps its normal effect when no spyglass is in
        // use.
        if (!CuriosSpyglass.isSpyglassActive()) {
            return;
        }

        double scroll = event.getScrollDeltaY();
        // Only vertical scroll counts. A purely horizontal scroll has zero Y delta and takes the
        // uncancelled branch below.
        if (scroll > 0) {
            CuriosSpyglass.zoomIn();
        } else if (scroll < 0) {
            CuriosSpyglass.zoomOut();
        } else {
            return; // No scroll — don't cancel
        }

        // Prevent the scroll from also changing the hotbar slot
        event.setCanceled(true);
    }
}
