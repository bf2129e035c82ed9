/*
 * Container menu for a quiver's ammo slots. The quiver's own slots come first, then the 27
 * main-inventory slots and the 9 hotbar slots. The 36 player slots therefore always end the list,
 * and shift-clicking splits the list by that count alone. An optional buffer gives a block
 * position and a source byte, and a source of 2 binds the worn quiver. Screen widgets store their
 * values in a string-keyed state map.
 */
package net.mcreator.zoeysexpandedvanilla.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModMenus;
import net.mcreator.zoeysexpandedvanilla.util.QuiverAmmoHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class QuiverGUIMenu extends AbstractContainerMenu {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ItemStack boundQuiver = ItemStack.EMPTY;

	public QuiverGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZoeysExpandedVanillaModMenus.QUIVER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// source 2: the quiver worn in the Curios quiver slot
			if (extraData.readByte() == 2)
				this.boundQuiver = QuiverAmmoHelper.getEquippedQuiver(entity);
		}
		// With no quiver inventory no quiver slots are added, so quickMoveStack finds zero quiver
		// slots and every shift-click moves nothing.
		ResourceHandler<ItemResource> internal = QuiverAmmoHelper.getQuiverInventory(entity);
		if (internal != null) {
			for (int si = 0; si < internal.size(); ++si)
				this.addSlot(new ResourceHandlerSlot(internal, si, 61 + si * 18, 26));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 90 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 148));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	// Shift-click moves a stack between the quiver's slots and the player's inventory.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With three quiver slots, 39 - 36 = 3, so indices 0 to 2 are the quiver and 3 to 38 are
		// the player.
		int quiverSlots = this.slots.size() - 36;
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem().copy();
		ItemStack moved = stack.copy();
		// Quiver stacks go to the player range and fill it from its end, starting with the last
		// hotbar slot. Player stacks go into the quiver range from its start. An empty slot, or a
		// move that places nothing, returns EMPTY and leaves the slot as it was.
		if (stack.isEmpty() || !(index < quiverSlots ? this.moveItemStackTo(stack, quiverSlots, this.slots.size(), true) : this.moveItemStackTo(stack, 0, quiverSlots, false)))
			return ItemStack.EMPTY;
		slot.set(stack);
		return moved;
	}

	public ItemStack getBoundQuiver() {
		return boundQuiver;
	}

	/**
	 * Keys join the type and the name, so type 2 and name slider_autopickup_mode give
	 * 2:slider_autopickup_mode.
	 */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
	}
}
