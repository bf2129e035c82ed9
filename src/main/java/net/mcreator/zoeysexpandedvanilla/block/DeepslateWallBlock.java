/*
 * Builds a wall block with deepslate colour and sounds, no correct-tool requirement and forced
 * solidity.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateWallBlock extends WallBlock {
	public DeepslateWallBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and resistance 6, and forceSolidOn makes the wall count as solid whatever its
		// shape.
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(3F, 6F).instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
