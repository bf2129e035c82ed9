/*
 * Builds an orange-coloured wall block with tool-gated drops and forced solidity.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CutRedSandstoneWallBlock extends WallBlock {
	public CutRedSandstoneWallBlock(BlockBehaviour.Properties properties) {
		// Single-argument strength sets hardness and blast resistance both to 0.8, and
		// forceSolidOn makes the wall count as solid.
		super(properties.mapColor(MapColor.COLOR_ORANGE).strength(0.8F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
