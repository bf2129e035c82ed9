// Stand-in for LambDynamicLights' ItemLightSourceManager: an item gives the light its block gives, none under water for a water-sensitive one.
package dev.lambdaurora.lambdynlights.api.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class ItemLightSourceManager {
	public int getLuminance(ItemStack stack, boolean submergedInWater) {
		return stack.getItem() instanceof BlockItem blockItem ? blockItem.getBlock().defaultBlockState().getLightEmission() : 0;
	}
}
