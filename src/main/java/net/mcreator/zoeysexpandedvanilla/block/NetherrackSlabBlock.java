/*
 * Builds a slab with nether map colour and netherrack sounds that drops only when mined with a
 * suitable tool.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NetherrackSlabBlock extends SlabBlock {
	public NetherrackSlabBlock(BlockBehaviour.Properties properties) {
		// The single 0.4 sets both hardness and blast resistance, and the base drum is its
		// note-block sound.
		super(properties.mapColor(MapColor.NETHER).sound(SoundType.NETHERRACK).strength(0.4F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
