package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * consumeTotem clears only index 0 of "totem_of_undying_slot". Non-living entities and entities
 * without a Curios inventory are left unchanged.
 */
public class CuriosTotemHelper {

    /**
     * Consumes the Totem of Undying from the "totem_of_undying_slot" Curios slot by setting it
     * to empty.
     * 
     * @param entity The entity with the totem in their Curios slot.
     */
    public static void consumeTotem(Entity entity) {
        // We only care if the entity is a LivingEntity.
        if (entity instanceof LivingEntity livingEntity) {

            // Get the Curios inventory capability from the entity.
            CuriosApi.getCuriosInventory(livingEntity).ifPresent(curiosInventory -> {

                // Clear the first "totem_of_undying_slot" slot (index 0).
                curiosInventory.setEquippedCurio("totem_of_undying_slot", 0, ItemStack.EMPTY);

            });
        }
    }
}
