/*
 * Exposes three item slots, stored in the container data component of one item stack reached
 * through an ItemAccess, as a NeoForge resource handler. Every read decodes the component again.
 * insert and extract work out how many items fit or are available. set then rebuilds the full slot
 * list with the one changed slot and exchanges the whole stack for a copy carrying the new
 * component, inside the caller's transaction.
 */
package net.mcreator.zoeysexpandedvanilla.item.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * The quiver's 3 ammo slots, kept on the quiver stack itself (its container component).
 */
public class QuiverInventoryCapability implements ResourceHandler<ItemResource> {
	private static final int SIZE = 3;
	private final ItemAccess access;

	public QuiverInventoryCapability(ItemAccess access) {
		this.access = access;
	}

	private ItemStack getStack(int index) {
		ItemContainerContents contents = access.getResource().get(DataComponents.CONTAINER);
		// A stack without a container component reads as empty in every slot.
		return contents == null ? ItemStack.EMPTY : contents.getStackInSlot(index);
	}

	@Override
	public int size() {
		return SIZE;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(getStack(index));
	}

	@Override
	public int getAmountAsInt(int index) {
		return getStack(index).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stored = getStack(index);
		// An occupied slot refuses a different item, while an empty slot accepts any item.
		if (resource.isEmpty() || amount <= 0 || !stored.isEmpty() && !getResource(index).equals(resource))
			return 0;
		// Room is the item's max stack size minus the count held. With 40 arrows stored and a
		// maximum of 64, asking for 30 inserts 24.
		int inserted = Math.min(amount, resource.toStack(1).getMaxStackSize() - stored.getCount());
		// The insert counts only if the stack exchange succeeds; otherwise it reports 0 and
		// nothing is stored.
		return inserted > 0 && set(index, resource.toStack(stored.getCount() + inserted), transaction) ? inserted : 0;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stored = getStack(index);
		if (resource.isEmpty() || amount <= 0 || !getResource(index).equals(resource))
			return 0;
		int extracted = Math.min(amount, stored.getCount());
		// For example, taking 10 from a slot of 4 extracts 4 and leaves an empty stack.
		return set(index, stored.copyWithCount(stored.getCount() - extracted), transaction) ? extracted : 0;
	}

	private boolean set(int index, ItemStack stack, TransactionContext transaction) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < SIZE; i++)
			stacks.add(i == index ? stack : getStack(i));
		ItemResource updated = access.getResource().with(DataComponents.CONTAINER, ItemContainerContents.fromItems(stacks));
		// Succeeds only when the whole amount held by the access was exchanged. A partial exchange
		// counts as failure, so insert and extract report 0.
		return access.exchange(updated, access.getAmount(), transaction) == access.getAmount();
	}
}
