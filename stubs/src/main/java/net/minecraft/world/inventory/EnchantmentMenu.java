// Stand-in for Minecraft's EnchantmentMenu: the three costs offered for the item in the table, from the power of the shelves around it.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnchantingTableBlock;

public class EnchantmentMenu extends AbstractContainerMenu {
	private final Level level;
	private final BlockPos pos;
	private final RandomSource random = RandomSource.create();
	private final int enchantmentSeed;
	public final int[] costs = new int[3];

	public EnchantmentMenu(int containerId, Level level, BlockPos pos, int enchantmentSeed) {
		super(null, containerId);
		this.level = level;
		this.pos = pos;
		this.enchantmentSeed = enchantmentSeed;
	}

	/** An enchantable item was put in the table. */
	public void slotsChanged(ItemStack stack) {
		float power = 0;
		for (BlockPos offset : EnchantingTableBlock.BOOKSHELF_OFFSETS) {
			if (EnchantingTableBlock.isValidBookShelf(level, pos, offset))
				power += level.getBlockState(pos.offset(offset)).getEnchantPowerBonus(level, pos.offset(offset));
		}
		random.setSeed(enchantmentSeed);
		// These are the formula's costs alone, with no clues, no zeroing of a cost below slot + 1
		// and no EnchantmentLevelSetEvent, unlike Minecraft's table.
		for (int slot = 0; slot < 3; slot++)
			costs[slot] = EnchantmentHelper.getEnchantmentCost(random, slot, (int) power, stack);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
