/*
 * Sets furnace burn times for three items by answering the fuel event. Any other item is left with
 * whatever burn time the event already holds.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ZoeysExpandedVanillaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn times are in ticks, and a furnace smelts one item per 200 ticks. Hay burns 400
		// ticks (two items), an arrow 50 (a quarter of an item) and blaze powder 1200 (six items).
		if (itemstack.getItem() == Blocks.HAY_BLOCK.asItem()) {
			event.setBurnTime(400);
		} else if (itemstack.getItem() == Items.ARROW) {
			event.setBurnTime(50);
		} else if (itemstack.getItem() == Items.BLAZE_POWDER) {
			event.setBurnTime(1200);
		}
	}
}
