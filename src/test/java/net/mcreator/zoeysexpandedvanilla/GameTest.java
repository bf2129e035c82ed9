package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;

/** Loads the mod as the start does, then gives each test a new integrated server with one logged-in player. */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected LocalPlayer client;

	@BeforeEach
	void startGame() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		player = Main.login(server);
		// player.remote is the client twin of the logged-in server player. Tests act through
		// player and check the client view through client.
		client = (LocalPlayer) player.remote;
	}
}
