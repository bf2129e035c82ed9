// Stand-in for Minecraft's Player: inventory, abilities, open menu, projectiles for bows, scoping and gliding.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			// Shift-clicking moves nothing here, unlike Minecraft's InventoryMenu, which moves the
			// stack between its armor, hotbar and main slots.
			return ItemStack.EMPTY;
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/** The same player on the other side of the integrated connection (the client's for a server player, and back). */
	public Player remote;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public boolean isScoping() {
		// Always false here, unlike Minecraft, which is true while a spyglass is in use.
		return false;
	}

	@Override
	public ItemStack getProjectile(ItemStack weapon) {
		if (!(weapon.getItem() instanceof ProjectileWeaponItem weaponItem))
			return ItemStack.EMPTY;
		Predicate<ItemStack> supported = weaponItem.getAllSupportedProjectiles();
		if (supported.test(getOffhandItem()))
			return getOffhandItem();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			if (supported.test(inventory.getItem(i)))
				return inventory.getItem(i);
		}
		return hasInfiniteMaterials() ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
	}

	public boolean tryToStartFallFlying() {
		if (!isFallFlying() && canGlide() && !isInWater()) {
			startFallFlying();
			return true;
		}
		return false;
	}

	/** Right-clicking an entity: NeoForge's EntityInteract event first, which can cancel the interaction. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Only the event runs: no entity or item interaction follows, unlike Minecraft, so an
		// uncancelled click always gives PASS.
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled())
			return InteractionResult.SUCCESS;
		return InteractionResult.PASS;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}
}
