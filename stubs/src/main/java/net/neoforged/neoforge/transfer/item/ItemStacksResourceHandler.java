// Stand-in for NeoForge's ItemStacksResourceHandler: a handler over a list of stacks, each holding up to its stack size.
package net.neoforged.neoforge.transfer.item;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class ItemStacksResourceHandler implements ResourceHandler<ItemResource> {
	private final List<ItemStack> stacks;

	public ItemStacksResourceHandler(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int size() {
		return stacks.size();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(stacks.get(index));
	}

	@Override
	public int getAmountAsInt(int index) {
		return stacks.get(index).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stored = stacks.get(index);
		if (resource.isEmpty() || amount <= 0 || !stored.isEmpty() && !getResource(index).equals(resource))
			return 0;
		int inserted = Math.min(amount, resource.toStack(1).getMaxStackSize() - stored.getCount());
		if (inserted > 0)
			set(index, resource.toStack(stored.getCount() + inserted), transaction);
		return Math.max(inserted, 0);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stored = stacks.get(index);
		if (resource.isEmpty() || amount <= 0 || !getResource(index).equals(resource))
			return 0;
		int extracted = Math.min(amount, stored.getCount());
		set(index, stored.copyWithCount(stored.getCount() - extracted), transaction);
		return extracted;
	}

	private void set(int index, ItemStack stack, TransactionContext transaction) {
		// Changes the list with no callback, where NeoForge's handler also calls onContentsChanged
		// for the slot.
		ItemStack before = stacks.set(index, stack);
		transaction.onRollback(() -> stacks.set(index, before));
	}
}
