// Stand-in for Minecraft's HumanoidModel: the root and the body.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<S> {
	private final ModelPart root = new ModelPart(0, 24, 0);
	public final ModelPart body = new ModelPart(0, 0, 0);

	public ModelPart root() {
		return root;
	}
}
