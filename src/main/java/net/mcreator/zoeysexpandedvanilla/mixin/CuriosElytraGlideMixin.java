/*
 * Lets a living entity glide with an elytra usable from a Curios slot. The redirect replaces
 * canGlide's call to canGlideUsing, keeps the vanilla result, and also returns true for the chest
 * slot when CuriosElytraHelper reports a usable elytra.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.CuriosElytraHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LivingEntity.class)
public abstract class CuriosElytraGlideMixin {
	@Redirect(method = "canGlide", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/LivingEntity;canGlideUsing(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/entity/EquipmentSlot;)Z"))
	private boolean zoeysExpandedVanilla$glideWithCuriosElytra(ItemStack stack, EquipmentSlot slot) {
		return LivingEntity.canGlideUsing(stack, slot) || slot == EquipmentSlot.CHEST && CuriosElytraHelper.hasUsableElytra((LivingEntity) (Object) this);
	}
}
