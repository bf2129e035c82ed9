/*
 * Builds a soft slab with dirt map colour, gravel sounds and no correct-tool requirement.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CoarseDirtSlabBlock extends SlabBlock {
	public CoarseDirtSlabBlock(BlockBehaviour.Properties properties) {
		// Two-argument strength: hardness 0.5, explosion resistance 1.
		super(properties.mapColor(MapColor.DIRT).sound(SoundType.GRAVEL).strength(0.5F, 1F));
	}
}
