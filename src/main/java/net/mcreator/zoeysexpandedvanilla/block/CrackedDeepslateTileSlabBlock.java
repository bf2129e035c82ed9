/*
 * Builds a slab with deepslate colour and deepslate-tile sounds that drops only when mined with a
 * suitable tool.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeepslateTileSlabBlock extends SlabBlock {
	public CrackedDeepslateTileSlabBlock(BlockBehaviour.Properties properties) {
		// The two strength arguments give hardness 3.5 and explosion resistance 6, and BASEDRUM
		// sets the note-block sound.
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE_TILES).strength(3.5F, 6F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
