/*
 * Builds a sand-coloured slab that drops only when mined with a suitable tool.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndStoneSlabBlock extends SlabBlock {
	public EndStoneSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and explosion resistance 9, and the base drum is its note-block sound.
		super(properties.mapColor(MapColor.SAND).strength(3F, 9F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
