// Stand-in for NeoForge's ItemUtil.
package net.neoforged.neoforge.transfer.item;

import net.neoforged.neoforge.transfer.ResourceHandler;

public final class ItemUtil {
	public static net.minecraft.world.item.ItemStack getStack(ResourceHandler<ItemResource> handler, int index) {
		return handler.getResource(index).toStack(handler.getAmountAsInt(index));
	}
}
