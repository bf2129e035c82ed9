// Stand-in for Minecraft's humanoid renderers: extracts the render state, then submits the armor and wings layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.WingsLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidMobRenderer implements RenderLayerParent<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final HumanoidModel<HumanoidRenderState> model = new HumanoidModel<>();
	private final HumanoidArmorLayer armorLayer = new HumanoidArmorLayer(this);
	private final WingsLayer wingsLayer = new WingsLayer(this);
	private final ItemModelResolver itemModelResolver = new ItemModelResolver();

	@Override
	public HumanoidModel<HumanoidRenderState> getModel() {
		return model;
	}

	public static void extractHumanoidRenderState(LivingEntity entity, HumanoidRenderState state, float partialTicks, ItemModelResolver itemModelResolver) {
		// Copies only the chest item, whereas Minecraft fills the whole render state, including
		// pose and the other equipment slots.
		state.chestEquipment = entity.getItemBySlot(EquipmentSlot.CHEST).copy();
	}

	public void submit(LivingEntity entity, PoseStack poseStack, SubmitNodeCollector collector, int lightCoords) {
		HumanoidRenderState state = new HumanoidRenderState();
		extractHumanoidRenderState(entity, state, 0.0F, itemModelResolver);
		// Uses a partial tick and rotations of 0, and draws no body model, only the armor and
		// wings layers.
		armorLayer.submit(poseStack, collector, lightCoords, state, 0.0F, 0.0F);
		wingsLayer.submit(poseStack, collector, lightCoords, state, 0.0F, 0.0F);
	}
}
