// Stand-in for Minecraft's FuelValues: how long an item burns in a furnace, the vanilla value as NeoForge's FurnaceFuelBurnTimeEvent leaves it.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class FuelValues {
	private static final Map<Item, Integer> VANILLA = Map.of(Items.COAL, 1600, Items.BOOKSHELF, 300, Items.BOW, 300);

	public static int burnDuration(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, VANILLA.getOrDefault(stack.getItem(), 0))).getBurnTime();
	}
}
