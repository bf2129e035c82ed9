/*
 * Computes a table's enchanting power from power-bearing blocks in a box around it, sized by a
 * game rule. A block counts only if every block on a straight grid line from the table to it is
 * tagged as a power transmitter. getEnchantPower reads the range through getRange, scans the box,
 * and calls isPathClear for each candidate with nonzero power.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantmentRangeHelper {
    /**
     * Reads the range game rule and clamps it to 1..3, so a rule value of 0 yields 1 and 10 yields
     * 3.
     */
    public static int getRange(ServerLevel level) {
        return Mth.clamp(
            level.getGameRules().get(ZoeysExpandedVanillaModGameRules.ENCHANTMENT_TABLE_RANGE.get()),
            1,
            3
        );
    }

    public static boolean isPathClear(Level level, BlockPos start, BlockPos target) {
        int dx = target.getX() - start.getX();
        int dy = target.getY() - start.getY();
        int dz = target.getZ() - start.getZ();

        // The number of steps is the maximum distance along any axis
        int steps = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));

        // Check every block along the line between start and target
        for (int i = 1; i < steps; i++) {
            // Steps run from 1 to steps-1, so both endpoints are skipped, and an adjacent target
            // (steps 1) or start equal to target (steps 0) checks nothing and passes. E.g. dx=3,
            // dz=1: i=1 gives offset (1,0,0) and i=2 gives (2,0,1).
            double t = (double) i / steps;

            int x = (int) Math.round(dx * t);
            int y = (int) Math.round(dy * t);
            int z = (int) Math.round(dz * t);

            BlockPos pathPos = start.offset(x, y, z);

            if (!level.getBlockState(pathPos).is(BlockTags.ENCHANTMENT_POWER_TRANSMITTER)) {
                // Block interrupts the enchanting line
                return false;
            }
        }

        return true;
    }

    public static float getEnchantPower(Level level, BlockPos tablePos) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return 0;
        }

        int range = getRange(serverLevel);
        // Range 1 scans horizontal offsets -2..2 and vertical 0..1; range 3 scans -4..4
        // horizontally and -2..3 vertically, so the vertical span always covers the table's level
        // and the one above.
        int horizontalRadius = range + 1;
        int verticalRadius = range - 1;

        float power = 0;

        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
            for (int dy = -verticalRadius; dy <= 1 + verticalRadius; dy++) {
                for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {

                    // Skip the table's own column
                    if (dx == 0 && dz == 0) {
                        continue;
                    }

                    int horizontalDistance = Math.max(Math.abs(dx), Math.abs(dz));

                    // Must be at least 2 blocks away horizontally
                    if (horizontalDistance < 2) {
                        continue;
                    }

                    BlockPos shelfPos = tablePos.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(shelfPos);

                    float shelfPower = state.getEnchantPowerBonus(level, shelfPos);
                    if (shelfPower == 0) {
                        continue;
                    }

                    // Line-of-sight / path check
                    if (!isPathClear(level, tablePos, shelfPos)) {
                        continue;
                    }

                    power += shelfPower;
                }
            }
        }

        // Cap enchantment power at 15
        if (power > 15.0F) {
            power = 15.0F;
        }

        return power;
    }
}
