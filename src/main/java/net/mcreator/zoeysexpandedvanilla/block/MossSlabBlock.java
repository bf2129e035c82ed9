/*
 * Builds a very soft slab with green map colour and moss sounds.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossSlabBlock extends SlabBlock {
	public MossSlabBlock(BlockBehaviour.Properties properties) {
		// Single-argument strength gives hardness and explosion resistance of 0.1 each.
		super(properties.mapColor(MapColor.COLOR_GREEN).sound(SoundType.MOSS).strength(0.1F));
	}
}
