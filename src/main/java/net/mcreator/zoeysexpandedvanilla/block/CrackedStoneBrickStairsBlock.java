/*
 * Builds a stone-coloured stair block with tool-gated drops and explosion resistance fixed by an
 * override.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedStoneBrickStairsBlock extends StairBlock {
	public CrackedStoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 10, with AIR's default state as the base state passed to
		// StairBlock.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.STONE).strength(1.5F, 10F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 10, the same figure as the second strength argument above, instead of the inherited
	 * result, so both must be edited together.
	 */
	@Override
	public float getExplosionResistance() {
		return 10;
	}
}
