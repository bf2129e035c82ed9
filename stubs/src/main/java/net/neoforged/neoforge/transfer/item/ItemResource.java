// Stand-in for NeoForge's ItemResource: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public Item getItem() {
		return prototype.getItem();
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return prototype.get(type);
	}

	public <T> ItemResource with(DataComponentType<T> type, T value) {
		ItemStack copy = prototype.copy();
		copy.set(type, value);
		return new ItemResource(copy);
	}

	public ItemStack toStack(int amount) {
		return prototype.copyWithCount(amount);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemResource resource && ItemStack.isSameItemSameComponents(prototype, resource.prototype);
	}

	@Override
	public int hashCode() {
		// Hashes only the item, where NeoForge's resource also hashes its components.
		return prototype.getItem().hashCode();
	}
}
