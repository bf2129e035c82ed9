// Stand-in for Minecraft's ModelPart: a part placed at an offset in pixels.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

public class ModelPart {
	private final float x, y, z;

	public ModelPart(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
	}
}
