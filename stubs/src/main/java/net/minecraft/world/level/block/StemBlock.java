// Stand-in for Minecraft's StemBlock: a growing pumpkin or melon stem on farmland, picked as its seed.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class StemBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
	private final Supplier<Item> seed;

	public StemBlock(Supplier<Item> seed, BlockBehaviour.Properties properties) {
		super(properties);
		this.seed = seed;
	}

	@Override
	protected void createBlockStateDefinition(Map<Property<?>, Comparable<?>> values) {
		values.put(AGE, 0);
	}

	@Override
	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return level.getBlockState(pos.below()).is(Blocks.FARMLAND);
	}

	@Override
	public ItemStack getCloneItemStack(Level level, BlockPos pos, BlockState state, boolean includeData) {
		return new ItemStack(seed.get());
	}
}
