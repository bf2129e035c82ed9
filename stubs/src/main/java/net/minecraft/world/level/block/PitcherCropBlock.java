// Stand-in for Minecraft's PitcherCropBlock: a two-block crop whose lower half stands on farmland.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PitcherCropBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 4);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.create("half", DoubleBlockHalf.class);

	public PitcherCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(Map<Property<?>, Comparable<?>> values) {
		values.put(AGE, 0);
		values.put(HALF, DoubleBlockHalf.LOWER);
	}

	/** Breaking one half takes the other half with it. */
	@Override
	public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// Clears the other half directly; Minecraft removes it through neighbour shape updates
		// instead.
		BlockPos other = state.getValue(HALF) == DoubleBlockHalf.UPPER ? pos.below() : pos.above();
		if (level.getBlockState(other).is(this))
			level.setBlock(other, Blocks.AIR.defaultBlockState(), 35);
	}

	/**
	 * Unlike Minecraft, light is not checked for the lower half.
	 */
	@Override
	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return state.getValue(HALF) == DoubleBlockHalf.UPPER ? level.getBlockState(pos.below()).is(this) : level.getBlockState(pos.below()).is(Blocks.FARMLAND);
	}
}
