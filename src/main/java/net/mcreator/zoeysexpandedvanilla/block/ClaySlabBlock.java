/*
 * Builds a slab with clay map colour, gravel sounds and a flute note, with no correct-tool
 * requirement, unlike the stone slabs.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ClaySlabBlock extends SlabBlock {
	public ClaySlabBlock(BlockBehaviour.Properties properties) {
		// A strength of 0.6 serves as both hardness and blast resistance, so a single value tunes
		// both.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.GRAVEL).strength(0.6F).instrument(NoteBlockInstrument.FLUTE));
	}
}
