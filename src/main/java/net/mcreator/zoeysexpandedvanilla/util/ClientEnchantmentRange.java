package net.mcreator.zoeysexpandedvanilla.util;

import net.minecraft.util.Mth;

/**
 * Client-side copy of the enchantment range, kept between 1 and 3.
 */
public class ClientEnchantmentRange {
    private static int range = 1;

    public static int get() {
        return range;
    }

    public static void set(int newRange) {
        // Out-of-range values are clamped, so 0 becomes 1 and 5 becomes 3.
        range = Mth.clamp(newRange, 1, 3);
    }
}
