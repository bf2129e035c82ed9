/*
 * Checks the spyglass zoom key and the HUD readouts. Holding the key scopes through a spyglass
 * found in the inventory, and scrolling then raises the zoom level instead of changing the hotbar
 * slot. Releasing the key resets the zoom. The HUD draws a compass, a clock and coordinates only
 * when those items are carried.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Blit;
import net.minecraft.client.gui.GuiGraphicsExtractor.Text;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class SpyglassAndHudTest extends GameTest {
	private static final InputConstants.Key ZOOM_KEY = new InputConstants.Key(InputConstants.KEY_Z);

	@Test
	void theZoomKeyStartsTheSpyglassWhichScrollingZoomsUntilReleased() {
		// Inventory index 3 holds the spyglass on both the server and the client; the next test
		// shows that the server copy alone is enough to start scoping.
		player.getInventory().setItem(3, new ItemStack(Items.SPYGLASS));
		client.getInventory().setItem(3, new ItemStack(Items.SPYGLASS));
		Minecraft minecraft = Minecraft.getInstance();
		KeyMapping.set(ZOOM_KEY, true);
		assertTrue(CuriosSpyglass.isSpyglassActive() && client.isScoping());
		minecraft.onScroll(1);
		minecraft.onScroll(1);
		// Two scroll notches raise the zoom to 2 while the selected hotbar slot stays 0.
		assertEquals(2, CuriosSpyglass.getZoomLevel());
		assertEquals(0, client.getInventory().getSelectedSlot());
		// At zoom 2 a field of view of 70 becomes 3.5, a factor of 0.05.
		assertEquals(3.5F, minecraft.computeFov(70.0F), 1e-4);
		// Sensitivity is scaled through the cube root of 0.5. For 0.5, (0.5 × 0.6 + 0.2) × 0.7937
		// - 0.2 = 0.1969, and dividing by 0.6 gives about 0.328.
		assertEquals(((0.5 * 0.6 + 0.2) * Math.cbrt(0.5) - 0.2) / 0.6, minecraft.turnPlayerSensitivity(0.5), 1e-9);
		KeyMapping.set(ZOOM_KEY, false);
		assertFalse(CuriosSpyglass.isSpyglassActive() || client.isScoping());
		assertEquals(0, CuriosSpyglass.getZoomLevel());
		assertEquals(70.0F, minecraft.computeFov(70.0F));
		assertEquals("Spyglass Zoom", Language.getInstance().getOrDefault(ZoeysExpandedVanillaModKeyMappings.SPYGLASS_ZOOM.getName()));
	}

	@Test
	void theServersHandlerRunsOnPressAndNothingHappensWithoutASpyglass() {
		KeyMapping.set(ZOOM_KEY, true);
		assertFalse(CuriosSpyglass.isSpyglassActive());
		Minecraft.getInstance().onScroll(1);
		// Without a spyglass the scroll reaches the hotbar, and one notch from slot 0 wraps to
		// slot 8.
		assertEquals(8, client.getInventory().getSelectedSlot());
		KeyMapping.set(ZOOM_KEY, false);

		player.getInventory().setItem(3, new ItemStack(Items.SPYGLASS));
		KeyMapping.set(ZOOM_KEY, true);
		assertTrue(CuriosSpyglass.isSpyglassActive());
		KeyMapping.set(ZOOM_KEY, false);
		assertFalse(CuriosSpyglass.isSpyglassActive());
	}

	private static Identifier texture(String name) {
		return Identifier.fromNamespaceAndPath("zoeys_expanded_vanilla", "textures/screens/" + name + ".png");
	}

	@Test
	void theHudDrawsTheCompassCoordinatesAndClock() {
		client.setPos(123.4, 64, -7.9);
		client.setYRot(90);
		client.level().setDayTime(6000);
		// With neither a compass nor a clock carried, nothing is blitted.
		assertTrue(Minecraft.getInstance().renderGui(480, 270).blits.isEmpty());

		client.getInventory().setItem(0, new ItemStack(Items.COMPASS));
		client.getInventory().setItem(1, new ItemStack(Items.CLOCK));
		GuiGraphicsExtractor drawn = Minecraft.getInstance().renderGui(480, 270);
		assertEquals(List.of(new Blit(texture("compass_sprite"), 10, 197, 384, 0, 16, 16, 512, 16),
				new Blit(texture("clock_display"), 3, 215, 0, 0, 32, 12, 32, 12),
				new Blit(texture("coordinantewindowsprite"), 3, 231, 48, 0, 48, 36, 192, 36)), drawn.blits);
		// X 123.4 and Z -7.9 are shown rounded down to 123 and -8, and day time 6000 reads as
		// 12:00.
		assertEquals(List.of(new Text("12:00", 6, 217, -1), new Text("\u00a7AZ:-8", 5, 247, -1), new Text("\u00a79Y:64", 5, 257, -1),
				new Text("\u00a7cX:123", 5, 236, -1)), drawn.texts);
	}
}
