// Stand-in for Minecraft's CactusBlock: grows on sand or on cactus.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CactusBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 15);

	public CactusBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(Map<Property<?>, Comparable<?>> values) {
		values.put(AGE, 0);
	}

	/**
	 * Checks only the block below; Minecraft's cactus also fails beside a solid block or lava.
	 */
	@Override
	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below());
		return below.is(this) || below.is(Blocks.SAND);
	}
}
