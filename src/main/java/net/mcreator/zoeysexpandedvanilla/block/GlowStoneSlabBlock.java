/*
 * Builds a light-emitting slab with glass sounds, sand map colour and a pling note.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GlowStoneSlabBlock extends SlabBlock {
	public GlowStoneSlabBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores the state, so bottom, top and double slabs all emit light level 15,
		// the maximum, while strength 0.3 is both hardness and resistance.
		super(properties.mapColor(MapColor.SAND).sound(SoundType.GLASS).strength(0.3F).lightLevel(s -> 15).instrument(NoteBlockInstrument.PLING));
	}
}
