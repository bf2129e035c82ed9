/*
 * Quartz fence block whose constructor sets quartz map colour, hardness and blast resistance both
 * at 0.8, drops only with the correct tool, the base-drum note and a forced solid flag.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class QuartzFenceBlock extends FenceBlock {

	public QuartzFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).strength(0.8f, 0.8f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
