/*
 * Smooth stone wall with stone map colour, hardness 2 and blast resistance 6, correct-tool drops,
 * the base-drum note and solidity forced on, with no explosion-resistance override of its own.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothStoneWallBlock extends WallBlock {

	public SmoothStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.STONE).strength(2f, 6f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
