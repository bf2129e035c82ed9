// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

/**
 * Plain enum; Minecraft's MapColor holds colour ids and values.
 */
public enum MapColor {
	NONE, CLAY, COLOR_BLACK, COLOR_BROWN, COLOR_GREEN, COLOR_ORANGE, DEEPSLATE, DIRT, NETHER, QUARTZ, SAND, STONE, TERRACOTTA_CYAN, TERRACOTTA_WHITE
}
