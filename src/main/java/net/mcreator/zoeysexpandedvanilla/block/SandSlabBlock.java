/*
 * Sand slab with sand map colour and sounds, 0.5 hardness and resistance, and the snare note;
 * unlike the red sand slab it keeps occlusion and the default redstone-conductor rule.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SandSlabBlock extends SlabBlock {

	public SandSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SAND).sound(SoundType.SAND).strength(0.5f)
				.instrument(NoteBlockInstrument.SNARE));
	}
}
