/*
 * Sets up the mod on NeoForge. The constructor attaches each deferred register (blocks, items,
 * tabs, potions, menus, data components and game rules) to the mod bus, adds Curios capability
 * registration, and listens on the game bus for entities joining a level. It also keeps a table of
 * network payloads that other classes fill through addNetworkMessage. When NeoForge fires its
 * payload registration event, registerNetworking registers every entry and closes the table, so
 * any later addition throws. A small helper returns a player's equipped Curios items, or null.
 */
package net.mcreator.zoeysexpandedvanilla;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModBlocks;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModCuriosCompat;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModMenus;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModPotions;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@Mod("zoeys_expanded_vanilla")
public class ZoeysExpandedVanillaMod {
	public static final String MODID = "zoeys_expanded_vanilla";

	public ZoeysExpandedVanillaMod(IEventBus modEventBus) {
		// registerNetworking runs only when NeoForge fires its payload event, so any message added
		// through addNetworkMessage before then is included.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		ZoeysExpandedVanillaModBlocks.REGISTRY.register(modEventBus);
		ZoeysExpandedVanillaModItems.REGISTRY.register(modEventBus);
		ZoeysExpandedVanillaModTabs.REGISTRY.register(modEventBus);
		ZoeysExpandedVanillaModPotions.REGISTRY.register(modEventBus);
		ZoeysExpandedVanillaModMenus.REGISTRY.register(modEventBus);
		ZoeysExpandedVanillaModDataComponents.REGISTRAR.register(modEventBus);
		ZoeysExpandedVanillaModGameRules.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterCapabilitiesEvent.class, ZoeysExpandedVanillaModCuriosCompat::registerCapabilities);
		// Unlike the listeners above, this one goes on NeoForge's game bus, because
		// EntityJoinLevelEvent is a game event rather than a mod-lifecycle event.
		NeoForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, ArmorStandArmsHelper::enableArms);
	}

	/**
	 * Turns true once payloads are handed to the registrar. addNetworkMessage checks it, so a late
	 * message fails loudly instead of being silently missed.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before the payload registration event. QuiverGUISliderMessage, for example,
	 * calls it from FMLCommonSetupEvent.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts are needed because the wildcard map types cannot tie one T to each entry.
		// addNetworkMessage built each entry from a matching type, codec and handler, so the
		// pairing holds. Bidirectional registration lets a payload arrive on either side, so each
		// handler checks the flow itself.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	public static class CuriosApiHelper {
		public static ResourceHandler<ItemResource> getCuriosInventory(Player player) {
			// The Curios lookup gives an Optional, and a player without a Curios inventory yields
			// null here, so callers must check for null.
			return CuriosApi.getCuriosInventory(player).map(ICuriosItemHandler::getEquippedCurios).orElse(null);
		}
	}
}
