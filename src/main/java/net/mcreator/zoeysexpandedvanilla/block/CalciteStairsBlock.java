/*
 * Builds a stair block with calcite-style settings on the given Properties and pins its explosion
 * resistance with an override.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteStairsBlock extends StairBlock {
	public CalciteStairsBlock(BlockBehaviour.Properties properties) {
		// AIR's default state is the base state handed to StairBlock, and strength(0.75F) sets
		// both hardness and resistance.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.TERRACOTTA_WHITE).strength(0.75F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 0.75 directly instead of the inherited result, the same figure strength gives above,
	 * so both must be changed together.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.75F;
	}
}
