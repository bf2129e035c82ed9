package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Only index 0 of "elytra_slot" is read; an entity without a Curios inventory, or with an empty
 * slot, counts as having no elytra.
 */
public class CuriosElytraHelper {

    /**
     * Checks if the entity has a valid Elytra in the "elytra_slot" Curios slot.
     * 
     * @param livingEntity The LivingEntity to check (e.g., LocalPlayer)
     * @return true if there is a usable Elytra in the "elytra_slot" slot, false otherwise.
     */
    public static boolean hasUsableElytra(LivingEntity livingEntity) {
        // Get the Curios inventory capability from the entity.
        return CuriosApi.getCuriosInventory(livingEntity)
                // Find the first item in the "elytra_slot" slot.
                .flatMap(handler -> handler.findCurio("elytra_slot", 0))
                // SlotResult contains the ItemStack for that slot.
                .map(SlotResult::stack)
                // Check if the stack is not empty.
                .filter(stack -> !stack.isEmpty())
                // Use the vanilla helper method to verify the item is a usable Elytra.
                .map(stack -> LivingEntity.canGlideUsing(stack, EquipmentSlot.CHEST))
                .orElse(false);
    }

    /**
     * A helper method that returns the Elytra stack from the "elytra_slot" Curios slot,
     * or an empty stack if none is present.
     * 
     * @param livingEntity The LivingEntity to check (e.g., LocalPlayer)
     * @return The Elytra ItemStack in the "elytra_slot" slot, or ItemStack.EMPTY.
     */
    public static ItemStack getElytraStack(LivingEntity livingEntity) {
        // Unlike hasUsableElytra, this does not check that the stack can glide. A missing Curios
        // inventory or slot gives ItemStack.EMPTY.
        return CuriosApi.getCuriosInventory(livingEntity)
                .flatMap(handler -> handler.findCurio("elytra_slot", 0))
                .map(SlotResult::stack)
                .orElse(ItemStack.EMPTY);
    }
}
