/*
 * Builds a wall block whose settings all come from the Properties chain in its constructor.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteWallBlock extends WallBlock {
	public CalciteWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the block count as solid whatever its shape, and
		// requiresCorrectToolForDrops withholds drops unless a suitable tool is used.
		super(properties.mapColor(MapColor.TERRACOTTA_WHITE).strength(0.75F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
