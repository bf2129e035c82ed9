/*
 * Builds a slab with dirt map colour and gravel sounds that needs no particular tool.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PackedMudSlabBlock extends SlabBlock {
	public PackedMudSlabBlock(BlockBehaviour.Properties properties) {
		// Two-argument strength: hardness 1 and explosion resistance 3.
		super(properties.mapColor(MapColor.DIRT).sound(SoundType.GRAVEL).strength(1F, 3F));
	}
}
