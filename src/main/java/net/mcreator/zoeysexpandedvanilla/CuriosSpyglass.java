/*
 * Holds static, shared spyglass state: whether it is in use and a zoom level from 0 to 3, which
 * zoomIn and zoomOut step by one and stopUsing resets.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.util.Mth;

public class CuriosSpyglass {
    private static boolean spyglassActive = false;
    private static int zoomLevel = 0;
    private static final int MIN_ZOOM_LEVEL = 0;
    private static final int MAX_ZOOM_LEVEL = 3;

    public static void startUsing() {
        spyglassActive = true;
    }

    public static void stopUsing() {
        spyglassActive = false;
        zoomLevel = 0;
    }

    public static boolean isSpyglassActive() {
        return spyglassActive;
    }

    public static int getZoomLevel() {
        return zoomLevel;
    }

    public static void zoomIn() {
        zoomLevel = Mth.clamp(zoomLevel + 1, MIN_ZOOM_LEVEL, MAX_ZOOM_LEVEL);
    }

    public static void zoomOut() {
        zoomLevel = Mth.clamp(zoomLevel - 1, MIN_ZOOM_LEVEL, MAX_ZOOM_LEVEL);
    }

    /**
     * Maps the zoom level to a field-of-view factor, e.g. level 2 gives 0.05; level 0 takes the
     * default 0.1.
     */
    public static float getFovModifier() {
        // Higher zoom levels give a narrower field of view
        return switch (zoomLevel) {
            case 3 -> 0.025f;
            case 2 -> 0.05f;
            case 1 -> 0.075f;
            default -> 0.1f;
        };
    }
}
