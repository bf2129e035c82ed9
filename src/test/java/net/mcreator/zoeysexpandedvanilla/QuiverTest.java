/*
 * Exercises a quiver worn in the curio quiver slot: equipping it, bows and crossbows drawing ammo
 * from it, and picked-up ammo going into it by its pickup mode. It also covers the quiver's slots
 * honouring transactions and the menu and screen opened by using a held quiver. Each test builds
 * its quiver with quiver, equips it with wear and reads the three slot amounts with counts.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.zoeysexpandedvanilla.client.gui.QuiverGUIScreen;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.mcreator.zoeysexpandedvanilla.util.QuiverAmmoHelper;
import net.mcreator.zoeysexpandedvanilla.world.inventory.QuiverGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class QuiverTest extends GameTest {
	private static ItemStack quiver(int mode, ItemStack... ammo) {
		ItemStack quiver = new ItemStack(ZoeysExpandedVanillaModItems.QUIVER.get());
		// Arguments keep their positions, so an EMPTY argument leaves a slot free; quiver(0,
		// EMPTY, arrows) puts the arrows in slot 1.
		quiver.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(Arrays.asList(ammo)));
		QuiverPickupModeHelper.setMode(quiver, mode);
		return quiver;
	}

	private static ItemStack wear(Player player, ItemStack quiver) {
		CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("quiver_slot", 0, quiver);
		return quiver;
	}

	private List<Integer> counts() {
		var inventory = QuiverAmmoHelper.getQuiverInventory(player);
		// Reads exactly three slots, matching the three quiver slots of the 39-slot menu checked
		// below.
		return List.of(inventory.getAmountAsInt(0), inventory.getAmountAsInt(1), inventory.getAmountAsInt(2));
	}

	@Test
	void aWornQuiverPlaysTheLeatherEquipSound() {
		wear(player, quiver(0));
		assertEquals(SoundEvents.ARMOR_EQUIP_LEATHER, level.sounds.get(0).sound());
		assertTrue(CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("quiver_slot", 0, ItemStack.EMPTY));
		assertTrue(!CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("quiver_slot", 0, new ItemStack(Items.BONE)));
	}

	@Test
	void bowsShootTheFirstArrowsAndCrossbowsTheLastAmmoFromTheWornQuiver() {
		wear(player, quiver(0, ItemStack.EMPTY, new ItemStack(Items.ARROW, 5), new ItemStack(Items.SPECTRAL_ARROW, 3)));
		// The bow skips the empty slot 0 and takes one arrow from slot 1, so 5 becomes 4.
		assertTrue(((BowItem) Items.BOW).releaseUsing(new ItemStack(Items.BOW), level, player, 0));
		AbstractArrow arrow = (AbstractArrow) level.getEntities().get(level.getEntities().size() - 1);
		assertTrue(arrow.getPickupItem().is(Items.ARROW));
		assertEquals(List.of(0, 4, 3), counts());

		ItemStack crossbow = new ItemStack(Items.CROSSBOW);
		// The crossbow takes from the last filled slot, so one spectral arrow leaves slot 2 and 3
		// becomes 2.
		assertTrue(CrossbowItem.tryLoadProjectiles(player, crossbow));
		assertTrue(crossbow.get(DataComponents.CHARGED_PROJECTILES).get(0).is(Items.SPECTRAL_ARROW));
		assertEquals(List.of(0, 4, 2), counts());

		// With instabuild on, a shot uses no ammo, so the counts stay at 0, 4, 2.
		player.getAbilities().instabuild = true;
		((BowItem) Items.BOW).releaseUsing(new ItemStack(Items.BOW), level, player, 0);
		assertEquals(List.of(0, 4, 2), counts());
	}

	private ItemStack pickUp(ItemStack ground) {
		// The event handling shrinks the ground stack in place, so the returned stack's count is
		// what stays on the ground.
		NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, new ItemEntity(level, 0, 64, 0, ground)));
		return ground;
	}

	@Test
	void pickedUpAmmoGoesIntoTheQuiverByItsMode() {
		ItemStack worn = wear(player, quiver(1, new ItemStack(Items.ARROW, 60), ItemStack.EMPTY, new ItemStack(Items.SPECTRAL_ARROW, 3)));
		ItemStack ground = pickUp(new ItemStack(Items.ARROW, 10));
		// Mode 1 only tops up matching stacks: slot 0 takes 64 - 60 = 4 arrows, the empty slot 1
		// stays empty, and 6 arrows remain.
		assertEquals(6, ground.getCount());
		assertEquals(List.of(64, 0, 3), counts());

		QuiverPickupModeHelper.setMode(worn, 2);
		// Mode 2 also uses empty slots, so the remaining 6 arrows fill slot 1; bones are not
		// taken.
		assertEquals(0, pickUp(ground).getCount());
		assertEquals(List.of(64, 6, 3), counts());
		assertEquals(10, pickUp(new ItemStack(Items.BONE, 10)).getCount());

		QuiverPickupModeHelper.setMode(worn, 0);
		// Mode 0 picks up nothing, even ammo that matches slot 2.
		assertEquals(10, pickUp(new ItemStack(Items.SPECTRAL_ARROW, 10)).getCount());
		assertEquals(List.of(64, 6, 3), counts());
	}

	@Test
	void quiverSlotsChangeOnlyWhenTheTransactionCommits() {
		wear(player, quiver(0));
		var inventory = QuiverAmmoHelper.getQuiverInventory(player);
		try (Transaction transaction = Transaction.openRoot()) {
			// The insert reports 64, the most one slot takes of the 80 offered. The transaction
			// then closes without a commit, so the slot stays empty.
			assertEquals(64, inventory.insert(1, ItemResource.of(new ItemStack(Items.ARROW)), 80, transaction));
		}
		assertEquals(List.of(0, 0, 0), counts());
		try (Transaction transaction = Transaction.openRoot()) {
			inventory.insert(1, ItemResource.of(new ItemStack(Items.ARROW)), 5, transaction);
			// Slot 1 already holds arrows within this transaction, so spectral arrows are refused;
			// after the commit only the 5 arrows remain.
			assertEquals(0, inventory.insert(1, ItemResource.of(new ItemStack(Items.SPECTRAL_ARROW)), 5, transaction));
			transaction.commit();
		}
		assertTrue(ItemUtil.getStack(inventory, 1).is(Items.ARROW));
		assertEquals(List.of(0, 5, 0), counts());
	}

	@Test
	void rightClickingAQuiverOpensTheWornQuiversGuiWhoseSliderSetsItsMode() {
		ItemStack worn = wear(player, quiver(1, ItemStack.EMPTY, new ItemStack(Items.ARROW, 5)));
		wear(client, worn.copy());
		player.setItemInHand(InteractionHand.MAIN_HAND, quiver(0));
		// The held quiver is in mode 0, but the slider later reads 1.0, the worn quiver's mode, so
		// using a held quiver opens the worn one.
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);

		QuiverGUIScreen screen = assertInstanceOf(QuiverGUIScreen.class, Minecraft.getInstance().screen);
		QuiverGUIMenu menu = assertInstanceOf(QuiverGUIMenu.class, player.containerMenu);
		// The 39 slots are the three quiver slots and the 36 player slots, so menu index 30 = 3 +
		// 27 is hotbar slot 0.
		assertEquals(39, menu.slots.size());
		assertTrue(menu.slots.get(1).getItem().is(Items.ARROW));
		player.getInventory().setItem(0, new ItemStack(Items.ARROW, 40));
		menu.quickMoveStack(player, 3 + 27);
		// The 40 arrows merge into quiver slot 1, which already held 5, giving 45.
		assertEquals(List.of(0, 45, 0), counts());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		menu.quickMoveStack(player, 1);
		assertEquals(List.of(0, 0, 0), counts());
		// Moving quiver slot 1 out fills the player range from its end, so the 45 arrows land in
		// hotbar slot 8 although slot 0 is free.
		assertEquals(45, player.getInventory().getItem(8).getCount());
		ExtendedSlider slider = (ExtendedSlider) screen.renderables.get(0);
		assertEquals(1.0, slider.getValue());

		slider.setValue(2);
		// Moving the slider writes mode 2 into the worn quiver and records 2.0 in the menu state
		// under element type 2.
		assertEquals(2, QuiverPickupModeHelper.getMode(worn));
		assertEquals(2.0, screen.getMenu().menuState.get("2:slider_autopickup_mode"));

		screen.keyPressed(new KeyEvent(InputConstants.KEY_ESCAPE, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		// Escape closes the screen and returns both players to their inventory menus.
		assertTrue(player.containerMenu == player.inventoryMenu && client.containerMenu == client.inventoryMenu);
	}
}
