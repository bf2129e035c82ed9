// Stand-in for Minecraft's EnchantmentHelper: the game's formula for the cost an enchanting table offers in each slot.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
	public static int getEnchantmentCost(RandomSource random, int slot, int power, ItemStack stack) {
		power = Math.min(power, 15);
		int cost = random.nextInt(8) + 1 + (power >> 1) + random.nextInt(power + 1);
		if (slot == 0)
			return Math.max(cost / 3, 1);
		return slot == 1 ? cost * 2 / 3 + 1 : Math.max(cost, power * 2);
	}
}
