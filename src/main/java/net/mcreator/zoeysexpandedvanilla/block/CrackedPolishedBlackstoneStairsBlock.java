/*
 * Builds a stair block with black map colour and tool-gated drops, with explosion resistance
 * pinned by an override.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPolishedBlackstoneStairsBlock extends StairBlock {
	public CrackedPolishedBlackstoneStairsBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 6, with AIR's default state as the base state handed to
		// StairBlock.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_BLACK).strength(1.5F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 6, matching the second strength argument above, instead of the inherited result, so
	 * both must be changed together.
	 */
	@Override
	public float getExplosionResistance() {
		return 6;
	}
}
