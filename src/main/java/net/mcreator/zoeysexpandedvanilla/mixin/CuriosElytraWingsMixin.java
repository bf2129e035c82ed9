/*
 * Lets the wings layer draw an elytra worn in a Curios slot by replacing the first ItemStack local
 * it stores in submit.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.zoeysexpandedvanilla.CuriosElytraRenderState;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.WingsLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(WingsLayer.class)
public abstract class CuriosElytraWingsMixin {
	@ModifyVariable(method = "submit", at = @At("STORE"), ordinal = 0)
	private ItemStack zoeysExpandedVanilla$useCuriosElytraForWings(ItemStack original, PoseStack poseStack,
			SubmitNodeCollector submitNodeCollector, int lightCoords, HumanoidRenderState state, float yRot, float xRot) {
		// A stack with the glider component is already usable for wings, so it takes priority over
		// the Curios elytra.
		if (original.has(DataComponents.GLIDER)) {
			return original;
		}

		ItemStack curiosElytra = ((CuriosElytraRenderState) state).zoeysExpandedVanilla$getCuriosElytra();
		// An empty Curios stack keeps the original, so entities without one are unaffected.
		return curiosElytra.isEmpty() ? original : curiosElytra;
	}
}
