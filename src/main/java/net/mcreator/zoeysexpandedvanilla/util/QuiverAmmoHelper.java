/*
 * Finds the mod's quiver in the player's first Curios "quiver_slot", reads its item handler and
 * picks bow or crossbow ammunition from its first three slots. getQuiverProjectile records the
 * chosen slot and item resource per player in a shared map. matchesSelection and
 * consumeSelectedAmmo read that record, so a selection must be made before ammo can be matched or
 * consumed. Consumption re-checks that the slot still holds the same resource and extracts inside
 * a transaction.
 */
package net.mcreator.zoeysexpandedvanilla.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Shared helper that exposes quiver ammunition to bows and crossbows.
 * <p>
 * The quiver lives in the Curios slot "quiver_slot" and its contents are read
 * through the Transfer API {@link ItemResource} item handler.
 */
public final class QuiverAmmoHelper {
    private static final String QUIVER_SLOT = "quiver_slot";
    private static final int QUIVER_CURIOS_INDEX = 0;
    private static final int QUIVER_SIZE = 3;
    /**
     * Per-player record of the slot and resource last returned by getQuiverProjectile; weak keys
     * let an entry go once its Player object is no longer referenced elsewhere.
     */
    private static final Map<Player, QuiverSelection> ACTIVE_SELECTIONS = new WeakHashMap<>();

    private QuiverAmmoHelper() { }

    /**
     * Returns the stack only if it is the mod's quiver item; any other item in the slot, or no
     * Curios inventory, gives EMPTY.
     */
    public static ItemStack getEquippedQuiver(Player player) {
        if (player == null)
            return ItemStack.EMPTY;
        return CuriosApi.getCuriosInventory(player)
                .flatMap(inventory -> inventory.findCurio(QUIVER_SLOT, QUIVER_CURIOS_INDEX))
                .map(SlotResult::stack)
                .filter(stack -> stack.getItem() == ZoeysExpandedVanillaModItems.QUIVER.get())
                .orElse(ItemStack.EMPTY);
    }

    /**
     * Returns null rather than an empty handler when no quiver is worn, so every caller checks for
     * null.
     */
    public static ResourceHandler<ItemResource> getQuiverInventory(Player player) {
        ItemStack quiver = getEquippedQuiver(player);
        if (quiver.isEmpty())
            return null;
        ItemAccess access = ItemAccess.forStack(quiver);
        return access.getCapability(Capabilities.Item.ITEM);
    }

    public static int findBowAmmoSlot(Player player) {
        ResourceHandler<ItemResource> inventory = getQuiverInventory(player);
        if (inventory == null)
            return -1;
        // Only the first three slots are searched even if the handler reports more; a smaller
        // handler shortens the loop instead.
        int slots = Math.min(QUIVER_SIZE, inventory.size());
        // The first match wins, so with arrows in slots 0 and 2 a bow uses slot 0.
        for (int slot = 0; slot < slots; slot++) {
            ItemStack stack = ItemUtil.getStack(inventory, slot);
            if (!stack.isEmpty() && stack.is(ItemTags.ARROWS))
                return slot;
        }
        return -1;
    }

    public static int findCrossbowAmmoSlot(Player player) {
        ResourceHandler<ItemResource> inventory = getQuiverInventory(player);
        if (inventory == null)
            return -1;
        int slots = Math.min(QUIVER_SIZE, inventory.size());
        // Crossbows search from the last slot backwards
        for (int slot = slots - 1; slot >= 0; slot--) {
            ItemStack stack = ItemUtil.getStack(inventory, slot);
            // Crossbows also accept firework rockets; with arrows in slot 0 and rockets in slot 2
            // the backward search picks slot 2.
            if (!stack.isEmpty() && (stack.is(ItemTags.ARROWS) || stack.is(Items.FIREWORK_ROCKET)))
                return slot;
        }
        return -1;
    }

    public static ItemStack getQuiverProjectile(Player player, ItemStack weapon) {
        // Clearing first means every early return below leaves the player with no selection, so an
        // old slot is never consumed after a failed lookup.
        clearSelection(player);
        if (player == null || weapon == null || weapon.isEmpty())
            return ItemStack.EMPTY;
        int slot;
        if (weapon.getItem() instanceof BowItem) {
            slot = findBowAmmoSlot(player);
        } else if (weapon.getItem() instanceof CrossbowItem) {
            slot = findCrossbowAmmoSlot(player);
        } else {
            return ItemStack.EMPTY;
        }
        if (slot < 0)
            return ItemStack.EMPTY;
        ResourceHandler<ItemResource> inventory = getQuiverInventory(player);
        // The handler is fetched again, and the slot is checked against its size before it is
        // read.
        if (inventory == null || slot >= inventory.size())
            return ItemStack.EMPTY;
        ItemResource resource = inventory.getResource(slot);
        if (resource.isEmpty())
            return ItemStack.EMPTY;
        int amount = inventory.getAmountAsInt(slot);
        if (amount <= 0)
            return ItemStack.EMPTY;
        // The returned stack carries the slot's whole amount, so 16 arrows give a 16-count stack,
        // while the remembered selection lets consumeSelectedAmmo take from that slot later.
        rememberSelection(player, slot, resource);
        return resource.toStack(amount);
    }

    public static ItemStack getAmmoStack(Player player, int slot) {
        ResourceHandler<ItemResource> inventory = getQuiverInventory(player);
        if (inventory == null || slot < 0 || slot >= inventory.size())
            return ItemStack.EMPTY;
        ItemResource resource = inventory.getResource(slot);
        if (resource.isEmpty())
            return ItemStack.EMPTY;
        // A one-item stack shows which item the slot holds, not how many.
        return resource.toStack(1);
    }

    private static void rememberSelection(Player player, int slot, ItemResource resource) {
        if (player == null || resource == null || resource.isEmpty())
            return;
        ACTIVE_SELECTIONS.put(player, new QuiverSelection(slot, resource));
    }

    public static void clearSelection(Player player) {
        if (player != null)
            ACTIVE_SELECTIONS.remove(player);
    }

    public static boolean hasSelection(Player player) {
        return player != null && ACTIVE_SELECTIONS.containsKey(player);
    }

    public static int getSelectedSlot(Player player) {
        QuiverSelection selection = ACTIVE_SELECTIONS.get(player);
        return selection == null ? -1 : selection.slot();
    }

    public static boolean matchesSelection(Player player, ItemStack projectile) {
        if (player == null || projectile == null || projectile.isEmpty())
            return false;
        QuiverSelection selection = ACTIVE_SELECTIONS.get(player);
        if (selection == null)
            return false;
        ItemResource projectileResource = ItemResource.of(projectile);
        // Compares item resources, so the projectile's count plays no part.
        return selection.resource().equals(projectileResource);
    }

    /**
     * Uses the remembered slot and resource and keeps the selection, so repeated calls keep
     * drawing from the same slot.
     */
    public static boolean consumeSelectedAmmo(Player player, int amount) {
        if (player == null || amount <= 0)
            return false;
        QuiverSelection selection = ACTIVE_SELECTIONS.get(player);
        if (selection == null)
            return false;
        return consumeAmmo(player, selection.slot(), selection.resource(), amount);
    }

    private static boolean consumeAmmo(Player player, int slot, ItemResource expectedResource, int amount) {
        if (amount <= 0)
            return false;
        ResourceHandler<ItemResource> inventory = getQuiverInventory(player);
        if (inventory == null || slot < 0 || slot >= inventory.size())
            return false;
        ItemResource currentResource = inventory.getResource(slot);
        // Fails if the slot now holds a different item, for example after the quiver's contents
        // were moved since selection.
        if (currentResource.isEmpty() || !currentResource.equals(expectedResource))
            return false;
        // If fewer than the requested amount are extracted, such as 1 of 2, the method returns
        // before commit and the transaction closes uncommitted, so nothing is taken.
        try (Transaction transaction = Transaction.openRoot()) {
            int extracted = inventory.extract(slot, currentResource, amount, transaction);
            if (extracted != amount)
                return false;
            transaction.commit();
            return true;
        }
    }

    private record QuiverSelection(int slot, ItemResource resource) {
    }
}
