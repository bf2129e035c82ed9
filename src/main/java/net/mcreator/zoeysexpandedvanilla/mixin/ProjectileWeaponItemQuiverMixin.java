/*
 * Keeps the quiver in step with weapon firing: before useAmmo runs it records the projectile count
 * when the projectile matches the player's quiver selection, and afterwards takes from the quiver
 * as many as useAmmo removed from the stack. The count passes between the two injections through a
 * thread-local.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.util.QuiverAmmoHelper;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ProjectileWeaponItem.class)
public abstract class ProjectileWeaponItemQuiverMixin {
	// Projectile count captured at the start of useAmmo; -1 when the quiver is not involved
	private static final ThreadLocal<Integer> ZEV_STARTING_AMMO_COUNT = ThreadLocal.withInitial(() -> -1);

	@Inject(method = "useAmmo", at = @At("HEAD"))
	private static void zevRememberAmmoCount(ItemStack weapon, ItemStack projectile, LivingEntity holder, boolean forceInfinite, CallbackInfoReturnable<ItemStack> cir) {
		// Both branches set a value, so a count left from an earlier call is never read.
		if (holder instanceof Player player && QuiverAmmoHelper.matchesSelection(player, projectile)) {
			ZEV_STARTING_AMMO_COUNT.set(projectile.getCount());
		} else {
			ZEV_STARTING_AMMO_COUNT.set(-1);
		}
	}

	@Inject(method = "useAmmo", at = @At("RETURN"))
	private static void zevConsumeQuiverAmmo(ItemStack weapon, ItemStack projectile, LivingEntity holder, boolean forceInfinite, CallbackInfoReturnable<ItemStack> cir) {
		// Example: count 5 at HEAD and 4 at RETURN takes one from the quiver; no change or a rise
		// takes nothing.
		int startingCount = ZEV_STARTING_AMMO_COUNT.get();
		try {
			if (startingCount < 0) {
				return;
			}
			if (!(holder instanceof Player player)) {
				return;
			}
			int endingCount = projectile.getCount();
			int consumed = startingCount - endingCount;
			if (consumed > 0) {
				QuiverAmmoHelper.consumeSelectedAmmo(player, consumed);
			}
		} finally {
			// Cleared in finally so the next call on this thread starts from the default -1, even
			// if consumption throws.
			ZEV_STARTING_AMMO_COUNT.remove();
		}
	}
}
