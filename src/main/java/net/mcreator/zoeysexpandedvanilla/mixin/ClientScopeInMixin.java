/*
 * Makes Player.isScoping report true while CuriosSpyglass says the spyglass is active, and
 * otherwise leaves the result unchanged.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.CuriosSpyglass;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class ClientScopeInMixin {
	@Inject(method = "isScoping", at = @At("RETURN"), cancellable = true)
	private void forceSpyglassScope(CallbackInfoReturnable<Boolean> callback) {
		// The check takes no player, so every Player instance reports scoping while it is active,
		// and a true result is never cleared.
		if (CuriosSpyglass.isSpyglassActive()) {
			callback.setReturnValue(true);
		}
	}
}
