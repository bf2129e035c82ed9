/*
 * Soul soil slab matching the soul sand slab in brown map colour, 0.5 hardness and resistance and
 * the cow-bell note, and differing from it only in using soul soil sounds.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SoulSoilSlabBlock extends SlabBlock {

	public SoulSoilSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BROWN).sound(SoundType.SOUL_SOIL).strength(0.5f)
				.instrument(NoteBlockInstrument.COW_BELL));
	}
}
