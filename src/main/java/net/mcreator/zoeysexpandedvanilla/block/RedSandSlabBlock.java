/*
 * Red sand slab with orange map colour, sand sounds, 0.5 hardness and resistance from the
 * single-argument strength call, and the snare note.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedSandSlabBlock extends SlabBlock {

	public RedSandSlabBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the slab from hiding adjacent faces, and the lambda answers false for
		// every state, level and position, so the slab never counts as a redstone conductor.
		super(properties.mapColor(MapColor.COLOR_ORANGE).sound(SoundType.SAND).strength(0.5f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.SNARE));
	}
}
