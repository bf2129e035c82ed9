// Stand-in for Minecraft's SugarCaneBlock: grows on sugar cane, or on dirt or sand.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 15);

	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(Map<Property<?>, Comparable<?>> values) {
		values.put(AGE, 0);
	}

	/**
	 * Unlike Minecraft, needs no water next to its ground block, and takes only dirt or sand as
	 * ground.
	 */
	@Override
	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below());
		return below.is(this) || below.is(Blocks.DIRT) || below.is(Blocks.SAND);
	}
}
