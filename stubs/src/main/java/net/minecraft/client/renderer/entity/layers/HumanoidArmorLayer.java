// Stand-in for Minecraft's HumanoidArmorLayer: draws worn chest armor.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.component.DataComponents;

public class HumanoidArmorLayer extends RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public HumanoidArmorLayer(RenderLayerParent<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> renderer) {
		super(renderer);
	}

	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, HumanoidRenderState state, float yRot, float xRot) {
		// Only the chest slot is drawn, while Minecraft's layer also draws head, leg and feet
		// armor.
		if (state.chestEquipment.has(DataComponents.EQUIPPABLE) && !state.chestEquipment.has(DataComponents.GLIDER))
			collector.submit("armor", state.chestEquipment, poseStack);
	}
}
