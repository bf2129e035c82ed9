/*
 * Builds a fence block with quartz map colour, tool-gated drops and forced solidity.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class QuartzBrickFenceBlock extends FenceBlock {
	public QuartzBrickFenceBlock(BlockBehaviour.Properties properties) {
		// Passing 0.8 twice gives the same hardness and resistance as strength(0.8F), and
		// forceSolidOn makes the fence count as solid.
		super(properties.mapColor(MapColor.QUARTZ).strength(0.8F, 0.8F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
