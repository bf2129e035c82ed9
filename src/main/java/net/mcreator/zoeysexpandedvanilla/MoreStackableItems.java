/*
 * Raises the default max stack size to 64 for items whose default components show none of the
 * excluded traits. modifyStackSizes registers at lowest priority, so it sees components already
 * set by other listeners. It applies shouldBecomeStackable as the filter and setting the stack
 * size as the change.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public class MoreStackableItems {
    private static final int STACK_SIZE = 64;

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void modifyStackSizes(ModifyDefaultComponentsEvent event) {
        event.modifyMatching(
            (item, components) -> shouldBecomeStackable(item, components),
            (components, context, item) -> {
                components.set(DataComponents.MAX_STACK_SIZE, STACK_SIZE);
            }
        );
    }

    /**
     * Returns false at the first excluded trait: a stack size already 64 or more, durability,
     * equipment, tool, weapon, shield, glider or stored-content components, plus named items. Only
     * items passing every check become 64.
     */
    private static boolean shouldBecomeStackable(Item item, DataComponentGetter components) {
        // Skip items that are already stackable at 64.
        Integer existingStackSize = components.get(DataComponents.MAX_STACK_SIZE);
        // A missing stack size component counts as not yet 64, so the item goes on to the other
        // checks; e.g. size 16 passes here, while size 64 or 99 stops.
        if (existingStackSize != null && existingStackSize >= STACK_SIZE) {
            return false;
        }

        // Durability
        if (components.get(DataComponents.MAX_DAMAGE) != null) {
            return false;
        }

        // Equippable
        if (components.get(DataComponents.EQUIPPABLE) != null) {
            return false;
        }

        // Tool mining behavior
        if (components.get(DataComponents.TOOL) != null) {
            return false;
        }

        // Actual weapon behavior / damage item behavior
        if (components.get(DataComponents.WEAPON) != null) {
			return false;
		}
		
		// Shield
		if (components.get(DataComponents.BLOCKS_ATTACKS) != null) {
    		return false;
		}
		
		// Elytra
		if (components.get(DataComponents.GLIDER) != null) {
    		return false;
		}

        if (components.get(DataComponents.PIERCING_WEAPON) != null) {
            return false;
        }
		
        if (components.get(DataComponents.KINETIC_WEAPON) != null) {
			return false;
		}

		// Quiver
		if (item == ZoeysExpandedVanillaModItems.QUIVER.get()) {
    		return false;
		}

        // Special vanilla items you probably never want stacked
        if (item == Items.TOTEM_OF_UNDYING) {
            return false;
        }

        // Stored content
        if (components.get(DataComponents.BUNDLE_CONTENTS) != null) {
            return false;
        }

        if (components.get(DataComponents.CONTAINER) != null) {
            return false;
        }

        // Shulker boxes
        if (item instanceof BlockItem blockItem && blockItem.getBlock() instanceof ShulkerBoxBlock) {
            return false;
        }

        // Uniqueish / stateful items
        if (item == Items.FILLED_MAP) {
            return false;
        }

        if (item == Items.WRITTEN_BOOK) {
            return false;
        }

        if (item == Items.KNOWLEDGE_BOOK) {
            return false;
        }

        if (item == Items.DEBUG_STICK) {
            return false;
        }

        // Reaching here means no exclusion matched, e.g. a snowball with a default size of 16
        // becomes 64.
        return true;
    }
}
