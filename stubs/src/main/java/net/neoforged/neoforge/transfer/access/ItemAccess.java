// Stand-in for NeoForge's ItemAccess: access to one stack, whose components can be exchanged inside a transaction.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ItemAccess {
	static ItemAccess forStack(ItemStack stack) {
		return new ItemAccess() {
			@Override
			public ItemResource getResource() {
				return ItemResource.of(stack);
			}

			@Override
			public int getAmount() {
				return stack.getCount();
			}

			@Override
			public int exchange(ItemResource newResource, int amount, TransactionContext transaction) {
				if (amount != stack.getCount() || newResource.getItem() != stack.getItem())
					return 0;
				ItemStack before = stack.copy();
				stack.applyComponentsFrom(newResource.toStack(1));
				transaction.onRollback(() -> stack.applyComponentsFrom(before));
				return amount;
			}
		};
	}

	ItemResource getResource();

	int getAmount();

	/** Replaces amount of the accessed item by the new resource; returns how much was exchanged. */
	int exchange(ItemResource newResource, int amount, TransactionContext transaction);

	default <T> T getCapability(ItemCapability<T, ItemAccess> capability) {
		return capability.getCapability(getResource().toStack(getAmount()), this);
	}
}
