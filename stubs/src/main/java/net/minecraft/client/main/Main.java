// Stand-in for the game's client entry point: loads the mods, starts the integrated server, logs a player in, and prints what the mods registered and which mixins were applied.
package net.minecraft.client.main;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.service.MixinService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class Main {
	/**
	 * Ignores the launch arguments, unlike the game's Main, which parses them and starts the
	 * client. Here it loads the mods, logs in one player and prints each mod's registrations.
	 */
	public static void main(String[] args) throws ClassNotFoundException, IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		login(server);
		for (ModLoader.ModInfo mod : ModLoader.getMods()) {
			System.out.println("Loaded mod " + mod.modId());
			for (Map.Entry<ResourceKey<?>, Registry<?>> registry : BuiltInRegistries.all().entrySet()) {
				var ids = registry.getValue().keySet().stream().filter(id -> id.getNamespace().equals(mod.modId())).map(Identifier::toString).toList();
				if (!ids.isEmpty())
					System.out.println(registry.getKey().identifier().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
			var payloads = NetworkRegistry.getPayloadIds().stream().filter(id -> id.getNamespace().equals(mod.modId())).map(Identifier::toString).toList();
			System.out.println("payload (" + payloads.size() + "): " + String.join(", ", payloads));
		}
		for (ModLoader.ModInfo mod : ModLoader.getMods()) {
			for (JsonObject config : ModLoader.mixinConfigs(mod)) {
				for (String list : List.of("mixins", "client")) {
					for (JsonElement name : config.getAsJsonArray(list)) {
						String mixin = config.get("package").getAsString() + "." + name.getAsString();
						for (String target : mixinTargets(mixin)) {
							boolean applied = Arrays.stream(Class.forName(target).getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
									.anyMatch(merged -> merged != null && merged.mixin().equals(mixin));
							System.out.println("mixin " + mixin + (applied ? " applied to " : " NOT applied to ") + target);
							// Exits with status 1 at the first mixin whose target has no method
							// marked MixinMerged by that mixin, so later mixins go unchecked.
							if (!applied)
								System.exit(1);
						}
					}
				}
			}
		}
	}

	/** The classes named by a mixin's @Mixin annotation, read from its bytes as Mixin does (the class itself is never loaded). */
	private static List<String> mixinTargets(String mixin) throws IOException, ClassNotFoundException {
		ClassNode node = MixinService.getService().getBytecodeProvider().getClassNode(mixin);
		List<String> targets = new ArrayList<>();
		for (AnnotationNode annotation : node.invisibleAnnotations) {
			if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
				for (Object type : (List<?>) annotation.values.get(1))
					targets.add(((Type) type).getClassName());
		}
		return targets;
	}

	/** Logs a new player into the server: its server player, and the client's player and level. */
	public static ServerPlayer login(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		LocalPlayer localPlayer = new LocalPlayer(new ClientLevel());
		player.remote = localPlayer;
		localPlayer.remote = player;
		Minecraft.getInstance().player = localPlayer;
		Minecraft.getInstance().level = (ClientLevel) localPlayer.level();
		server.overworld().addFreshEntity(player);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}
}
