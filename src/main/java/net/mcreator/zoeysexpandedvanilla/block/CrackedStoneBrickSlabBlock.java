/*
 * Builds a stone-coloured slab that drops only when mined with a suitable tool.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedStoneBrickSlabBlock extends SlabBlock {
	public CrackedStoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and explosion resistance 6, and the base drum is its note-block sound.
		super(properties.mapColor(MapColor.STONE).strength(2F, 6).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
