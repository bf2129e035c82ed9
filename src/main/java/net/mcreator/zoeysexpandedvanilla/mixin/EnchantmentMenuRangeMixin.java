/*
 * Replaces the bookshelf power that EnchantmentMenu.slotsChanged passes to
 * EnchantmentHelper.getEnchantmentCost with a value from EnchantmentRangeHelper, computed from the
 * menu's level and table position, which the shadow fields expose.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.EnchantmentRangeHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(EnchantmentMenu.class)
public abstract class EnchantmentMenuRangeMixin {
	@Shadow
	@Final
	private Level level;

	@Shadow
	@Final
	private BlockPos pos;

	@ModifyArg(method = "slotsChanged", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/enchantment/EnchantmentHelper;getEnchantmentCost(Lnet/minecraft/util/RandomSource;IILnet/minecraft/world/item/ItemStack;)I"), index = 2)
	private int zoeysExpandedVanilla$useEnchantmentRange(int power) {
		// The incoming power is ignored. The cast truncates the helper's result toward zero, so
		// 14.9 becomes 14.
		return (int) EnchantmentRangeHelper.getEnchantPower(this.level, this.pos);
	}
}
