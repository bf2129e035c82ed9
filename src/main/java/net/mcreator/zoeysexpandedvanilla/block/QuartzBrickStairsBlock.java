/*
 * Quartz-brick stair block that stamps quartz map colour, 0.8 hardness and blast resistance,
 * tool-gated drops and the base-drum note onto the caller's properties, overriding any of those
 * the caller set.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class QuartzBrickStairsBlock extends StairBlock {

	public QuartzBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(),
				properties.mapColor(MapColor.QUARTZ).strength(0.8f, 0.8f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Fixed at 0.8, the same figure as the resistance argument given to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.8f;
	}
}
