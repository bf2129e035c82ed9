package net.mcreator.zoeysexpandedvanilla;

import net.mcreator.zoeysexpandedvanilla.util.QuiverAmmoHelper;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Auto-pickup for quiver ammo.
 *
 * Modes (from QuiverPickupModeHelper):
 *  - OFF    : no auto-pickup.
 *  - STRICT : only fill slots that already contain the same ammo.
 *  - ANY    : same-ammo slots first, then empty slots.
 *
 * Each slot is filled up to 64 items; whatever fits is removed from the
 * ground stack.
 */
@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public final class QuiverAutoPickupHandler {

	/**
	 * Only the first three quiver slots are used. Taking the min with inv.size() keeps a smaller
	 * inventory from being indexed past its end.
	 */
	private static final int QUIVER_SIZE    = 3;
	/**
	 * This per-slot cap is enforced here regardless of how much the inventory itself would accept.
	 */
	private static final int MAX_STACK_SIZE = 64;

	private QuiverAutoPickupHandler() {}

	@SubscribeEvent
	public static void onItemPickup(ItemEntityPickupEvent.Pre event) {
		Player player = event.getPlayer();
		// Items still under pickup delay are left alone.
		if (event.getItemEntity().hasPickUpDelay()) return;

		ItemStack groundStack = event.getItemEntity().getItem();
		if (groundStack.isEmpty()) return;
		if (!groundStack.is(ItemTags.create(
				Identifier.parse("zoeys_expanded_vanilla:quiver_ammo")))) return;

		ItemStack quiver = QuiverAmmoHelper.getEquippedQuiver(player);
		if (quiver.isEmpty()) return;

		int mode = QuiverPickupModeHelper.getMode(quiver);
		if (mode == QuiverPickupModeHelper.OFF) return;

		var inv = QuiverAmmoHelper.getQuiverInventory(player);
		if (inv == null) return;

		var resource = ItemResource.of(groundStack);
		if (resource.isEmpty()) return;

		int remaining = groundStack.getCount();
		int total     = 0;

		// Inserts persist only when committed. If nothing fits, the transaction closes uncommitted
		// and the quiver is unchanged.
		try (var t = Transaction.openRoot()) {
			int size = Math.min(QUIVER_SIZE, inv.size());

			// Pass 1: fill slots already containing this ammo (up to 64 cap).
			for (int i = 0; i < size && remaining > 0; i++) {
				var stored = inv.getResource(i);
				// Ammo only merges onto a slot holding an equal resource; a different item or
				// different components never mix.
				if (stored.isEmpty() || !stored.equals(resource)) continue;
				int slotCount = inv.getAmountAsInt(i);
				int room      = MAX_STACK_SIZE - slotCount;
				if (room <= 0) continue;
				int toInsert = Math.min(remaining, room);
				// insert may accept less than requested, so remaining and total follow the amount
				// actually inserted.
				int inserted = inv.insert(i, resource, toInsert, t);
				remaining -= inserted;
				total     += inserted;
			}

			// Pass 2: empty slots (ANY mode only, capped at 64 per slot).
			if (mode == QuiverPickupModeHelper.ANY && remaining > 0) {
				for (int i = 0; i < size && remaining > 0; i++) {
					var stored = inv.getResource(i);
					if (!stored.isEmpty()) continue;
					// Example in ANY mode with 100 arrows and three empty slots: slot 0 takes 64,
					// slot 1 takes 36, and slot 2 stays empty.
					int toInsert = Math.min(remaining, MAX_STACK_SIZE);
					int inserted = inv.insert(i, resource, toInsert, t);
					remaining -= inserted;
					total     += inserted;
				}
			}

			if (total > 0) {
				t.commit();
			}
		}

		// The ground stack shrinks only by the committed total, so the quiver and the ground never
		// both hold the same items. Pitch is ((a - b) * 0.7 + 1) * 2 with a and b in [0, 1), which
		// gives a range of 0.6 to 3.4.
		if (total > 0) {
			// Remove the inserted amount from the ground stack, then play the pickup sound.
			groundStack.shrink(total);
			player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.2F,
					((player.getRandom().nextFloat() - player.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F);
		}
		// If total == 0, nothing was used and the ground entity is untouched.
	}
}
