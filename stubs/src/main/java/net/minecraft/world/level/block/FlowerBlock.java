// Stand-in for Minecraft's FlowerBlock: the suspicious stew effect it gives.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	private final MobEffect suspiciousStewEffect;
	private final float seconds;

	public FlowerBlock(MobEffect suspiciousStewEffect, float seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = suspiciousStewEffect;
		this.seconds = seconds;
	}
}
