// Stand-in for Minecraft's AbstractContainerMenu: its type, id and slots, and moving stacks between slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	// Merges the stack into matching stacks of slots start to end - 1, then into empty ones; true if any of it moved.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (boolean intoEmpty : new boolean[] {false, true}) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.getItem();
				// Ignores each slot's placement rules and size limits, which Minecraft's checks.
				if (intoEmpty ? held.isEmpty() : !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
					slot.set(stack.copyWithCount(Math.min(held.getCount() + stack.getCount(), stack.getMaxStackSize())));
					stack.shrink(slot.getItem().getCount() - held.getCount());
				}
			}
		}
		return stack.getCount() < count;
	}
}
