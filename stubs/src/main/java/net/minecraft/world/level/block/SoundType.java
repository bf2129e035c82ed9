// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Plain enum; Minecraft's SoundType values carry sound events.
 */
public enum SoundType {
	STONE, CALCITE, DEEPSLATE, DEEPSLATE_BRICKS, DEEPSLATE_TILES, GLASS, GRAVEL, MOSS, MUD, NETHERRACK, SAND, SOUL_SAND, SOUL_SOIL
}
