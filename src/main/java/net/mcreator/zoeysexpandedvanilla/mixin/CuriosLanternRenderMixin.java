/*
 * After the armor layer submits, draws the lantern block model stored on the render state,
 * attached to the model's body. The transform chain moves the origin onto the body part, offsets,
 * flips and scales the block there, then submits it.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.zoeysexpandedvanilla.CuriosElytraRenderState;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class CuriosLanternRenderMixin extends RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Present only to satisfy RenderLayer's constructor so getParentModel is reachable from the
	 * injected method.
	 */
	protected CuriosLanternRenderMixin(RenderLayerParent<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> renderer) {
		super(renderer);
	}

	@Inject(method = "submit", at = @At("TAIL"))
	private void zoeysExpandedVanilla$renderCuriosLantern(PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
			int lightCoords, HumanoidRenderState state, float yRot, float xRot, CallbackInfo callback) {
		BlockModelRenderState lantern = ((CuriosElytraRenderState) state).zoeysExpandedVanilla$getCuriosLantern();
		// Null and empty both mean no lantern was extracted for this entity.
		if (lantern == null || lantern.isEmpty()) {
			return;
		}

		// Push and pop keep these transforms from leaking into anything drawn afterwards.
		poseStack.pushPose();
		HumanoidModel<HumanoidRenderState> model = this.getParentModel();
		// Applying root then body puts the origin on the body part, so the lantern follows its
		// pose.
		model.root().translateAndRotate(poseStack);
		model.body.translateAndRotate(poseStack);
		poseStack.translate(-0.16F, 0.54F, -0.16F);
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
		// Negative Y and Z flip the block's axes, and 0.45 shrinks the one-block model to under
		// half size.
		poseStack.scale(0.45F, -0.45F, -0.45F);
		// Centres the unit block, which spans 0 to 1 on each axis, on the current origin.
		poseStack.translate(-0.5F, -0.5F, -0.5F);
		// NO_OVERLAY means no hurt tint; light and outline colour come from the entity.
		lantern.submit(poseStack, submitNodeCollector, lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor);
		poseStack.popPose();
	}
}
