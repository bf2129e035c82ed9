// Stand-in for Minecraft's client: its player and level, the open screen, and the GUI, view and mouse hooks that fire NeoForge's client events.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.neoforged.neoforge.client.event.CalculatePlayerTurnEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	private final BlockModelResolver blockModelResolver = new BlockModelResolver();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public BlockModelResolver getBlockModelResolver() {
		return blockModelResolver;
	}

	public void setScreen(Screen newScreen) {
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, 480, 270);
	}

	/** Draws the in-game GUI of a window of the given GUI size, and returns what was drawn. */
	public GuiGraphicsExtractor renderGui(int width, int height) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(width, height);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}

	public float computeFov(float fov) {
		return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(fov)).getFOV();
	}

	public double turnPlayerSensitivity(double mouseSensitivity) {
		return NeoForge.EVENT_BUS.post(new CalculatePlayerTurnEvent(mouseSensitivity)).getMouseSensitivity();
	}

	/** A mouse wheel turn: changes the hotbar slot unless a listener cancels it. */
	public void onScroll(double deltaY) {
		if (!NeoForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(deltaY)).isCanceled() && player != null)
			player.getInventory().setSelectedSlot(Math.floorMod(player.getInventory().getSelectedSlot() - (int) Math.signum(deltaY), 9));
	}
}
