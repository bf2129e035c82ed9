// Stand-in for Minecraft's SectionPos: block to chunk section coordinates.
package net.minecraft.core;

public final class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return (int) Math.floor(coord) >> 4;
	}
}
