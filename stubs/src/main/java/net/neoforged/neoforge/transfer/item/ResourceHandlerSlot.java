// Stand-in for NeoForge's ResourceHandlerSlot: a menu slot showing one index of a resource handler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final int index;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack getItem() {
		return ItemUtil.getStack(handler, index);
	}

	// Puts the stack in place of what the handler holds at the index, or leaves it as it was if the handler refuses.
	@Override
	public void set(ItemStack stack) {
		try (Transaction transaction = Transaction.openRoot()) {
			handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), transaction);
			if (stack.isEmpty() || handler.insert(index, ItemResource.of(stack), stack.getCount(), transaction) == stack.getCount())
				transaction.commit();
		}
	}
}
