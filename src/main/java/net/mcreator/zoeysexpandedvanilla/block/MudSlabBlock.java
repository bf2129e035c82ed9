/*
 * Builds a slab with cyan-terracotta map colour and mud sounds.
 */
package net.mcreator.zoeysexpandedvanilla.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MudSlabBlock extends SlabBlock {
	public MudSlabBlock(BlockBehaviour.Properties properties) {
		// Strength 0.5 is used for both hardness and resistance, with no correct-tool requirement.
		super(properties.mapColor(MapColor.TERRACOTTA_CYAN).sound(SoundType.MUD).strength(0.5F));
	}
}
