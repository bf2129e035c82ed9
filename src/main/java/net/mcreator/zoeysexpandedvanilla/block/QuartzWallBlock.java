/*
 * Quartz wall block set up with the same property chain as the quartz-brick wall: quartz map
 * colour, 0.8 hardness and resistance, correct-tool drops, base-drum note and solidity forced on.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class QuartzWallBlock extends WallBlock {

	public QuartzWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).strength(0.8f, 0.8f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
