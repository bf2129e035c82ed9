// Stand-in for Minecraft's SubmitNodeCollector: records what is submitted for drawing, with its pose.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

public class SubmitNodeCollector {
	public final List<Submitted> submitted = new ArrayList<>();

	public void submit(String model, Object what, PoseStack poseStack) {
		submitted.add(new Submitted(model, what, new Matrix4f(poseStack.last())));
	}

	public record Submitted(String model, Object what, Matrix4f pose) {
	}
}
