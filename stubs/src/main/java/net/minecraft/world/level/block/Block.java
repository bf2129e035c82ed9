// Stand-in for Minecraft's Block: its properties, its states, and the few behaviours the mod relies on.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps only a default state built from the subclass's properties; unlike Minecraft, no full set
 * of possible states exists.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		createBlockStateDefinition(values);
		this.defaultBlockState = new BlockState(this, values);
	}

	/** Adds this block's properties, each at its first value. */
	protected void createBlockStateDefinition(Map<Property<?>, Comparable<?>> values) {
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public int getLightEmission(BlockState state) {
		return properties.lightEmission.applyAsInt(state);
	}

	/**
	 * Empty in this stub; Minecraft's version spawns break particles and emits a game event.
	 */
	public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return true;
	}

	public float getEnchantPowerBonus(BlockState state, Level level, BlockPos pos) {
		return state.is(BlockTags.ENCHANTMENT_POWER_PROVIDER) ? 1 : 0;
	}

	public ItemStack getCloneItemStack(Level level, BlockPos pos, BlockState state, boolean includeData) {
		return new ItemStack(this);
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
