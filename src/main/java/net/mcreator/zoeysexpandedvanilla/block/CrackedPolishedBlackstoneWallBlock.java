/*
 * Builds a black-coloured wall block with tool-gated drops and forced solidity.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPolishedBlackstoneWallBlock extends WallBlock {
	public CrackedPolishedBlackstoneWallBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 6, and forceSolidOn makes the wall count as solid whatever
		// its shape.
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(1.5F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
