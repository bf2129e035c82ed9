package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Provides offhand item swapping functionality for ArmorStands.
 * When right-clicked while sneaking, swaps items between player's main hand and armor stand's offhand slot.
 */
@EventBusSubscriber
public class ArmorStandOffhandHelper {

    @SubscribeEvent
    public static void onArmorStandInteract(PlayerInteractEvent.EntityInteract event) {
        // The swap runs only on the server, so it happens once per interaction.
        if (event.getLevel().isClientSide())
            return;

        // Returns true if the event should be canceled (e.g. item swapped for sneaking)
        if (handleOffhandSwap(event)) {
            event.setCanceled(true);
        }
    }

    public static boolean handleOffhandSwap(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Entity target = event.getTarget();

        // Sneaking is required; a plain right-click falls through to vanilla armor stand handling.
        // An empty main hand still swaps, which takes the stand's offhand item.
        if (target instanceof ArmorStand armorStand && player.isShiftKeyDown()) {
            // Copy both stacks so we don't modify the Level items in-place
            ItemStack heldItem = player.getMainHandItem();
            ItemStack offhandItem = armorStand.getOffhandItem();

            // Each slot gets its own copy, so neither ends up holding the other slot's stack
            // object.
            ItemStack heldCopy = heldItem.copy();
            ItemStack offhandCopy = offhandItem.copy();

            // Assign swapped copies
            armorStand.setItemSlot(EquipmentSlot.OFFHAND, heldCopy);
            player.setItemInHand(InteractionHand.MAIN_HAND, offhandCopy);

            return true; // cancel vanilla handling
        }

        return false;
    }
}
