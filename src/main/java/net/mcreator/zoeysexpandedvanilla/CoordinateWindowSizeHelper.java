package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class CoordinateWindowSizeHelper {
    /**
     * Returns an index based on the longest text length of the player's block coordinates.
     * 0 = up to 2 characters
     * 1 = 3 characters
     * 2 = 4 characters
     * 4 = 5 or more characters
     */
    public static int getCoordinateIndex() {
        Player player = Minecraft.getInstance().player;
        if (player == null)
            return 0;

        // Floor before casting so negatives round down. The minus sign counts toward the length,
        // so x = -12.3 floors to -13, 3 characters, index 1.
        int lx = String.valueOf((int) Math.floor(player.getX())).length();
        int ly = String.valueOf((int) Math.floor(player.getY())).length();
        int lz = String.valueOf((int) Math.floor(player.getZ())).length();

        int maxLen = Math.max(lx, Math.max(ly, lz));

        if (maxLen <= 2)
            return 0;

        if (maxLen == 3)
            return 1;

        if (maxLen == 4)
            return 2;

        if (maxLen == 5)
            return 4;

        // MAX size
        return 4;
    }
}
