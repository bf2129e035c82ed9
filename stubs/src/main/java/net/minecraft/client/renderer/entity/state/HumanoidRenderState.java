// Stand-in for Minecraft's HumanoidRenderState: what a humanoid is drawn with.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class HumanoidRenderState {
	public ItemStack chestEquipment = ItemStack.EMPTY;
	public int outlineColor;
}
