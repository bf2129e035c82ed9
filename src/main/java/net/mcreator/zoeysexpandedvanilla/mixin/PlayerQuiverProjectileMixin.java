/*
 * Lets a player's ranged weapon take ammo from the quiver first: when QuiverAmmoHelper finds a
 * projectile for the held weapon, it is returned in place of Player.getProjectile's usual search.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.util.QuiverAmmoHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerQuiverProjectileMixin {
	@Inject(method = "getProjectile", at = @At("HEAD"), cancellable = true)
	private void zev$getQuiverProjectile(ItemStack heldWeapon, CallbackInfoReturnable<ItemStack> cir) {
		Player player = (Player) (Object) this;
		ItemStack quiverProjectile = QuiverAmmoHelper.getQuiverProjectile(player, heldWeapon);
		// An empty result falls through to the normal lookup.
		if (!quiverProjectile.isEmpty()) {
			cir.setReturnValue(quiverProjectile);
		}
	}
}
