/*
 * Builds a slab whose look, hardness and note-block sound are chained onto the Properties passed
 * in, so these settings replace any the caller gave for the same fields.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteSlabBlock extends SlabBlock {
	public CalciteSlabBlock(BlockBehaviour.Properties properties) {
		// Single-argument strength sets hardness and explosion resistance to the same value, 0.75
		// each.
		super(properties.mapColor(MapColor.TERRACOTTA_WHITE).strength(0.75F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
