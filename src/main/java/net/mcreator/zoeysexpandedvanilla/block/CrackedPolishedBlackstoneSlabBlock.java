/*
 * Builds a black-coloured slab that needs a suitable tool to drop anything.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPolishedBlackstoneSlabBlock extends SlabBlock {
	public CrackedPolishedBlackstoneSlabBlock(BlockBehaviour.Properties properties) {
		// Two-argument strength gives hardness 1.5 and explosion resistance 6, and the base drum
		// is its note-block sound.
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(1.5F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
