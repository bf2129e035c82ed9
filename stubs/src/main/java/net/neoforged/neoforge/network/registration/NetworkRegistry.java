// Stand-in for NeoForge's NetworkRegistry: payloads are encoded with their codec, decoded on the other side and handed to the handler registered for that direction.
package net.neoforged.neoforge.network.registration;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.netty.buffer.Unpooled;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	private static final Map<Identifier, StreamCodec<?, ?>> CODECS = new LinkedHashMap<>();
	private static final Map<Identifier, Map<PacketFlow, IPayloadHandler<?>>> HANDLERS = new LinkedHashMap<>();

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, PacketFlow flow, IPayloadHandler<?> handler) {
		CODECS.put(type.id(), codec);
		Map<PacketFlow, IPayloadHandler<?>> handlers = HANDLERS.computeIfAbsent(type.id(), id -> new EnumMap<>(PacketFlow.class));
		if (handler != null)
			handlers.put(flow, handler);
	}

	public static void registerHandler(CustomPacketPayload.Type<?> type, PacketFlow flow, IPayloadHandler<?> handler) {
		if (!CODECS.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " has no registered codec");
		HANDLERS.get(type.id()).put(flow, handler);
	}

	public static Set<Identifier> getPayloadIds() {
		return CODECS.keySet();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		Identifier id = payload.type().id();
		StreamCodec codec = CODECS.get(id);
		IPayloadHandler handler = codec == null ? null : HANDLERS.get(id).get(flow);
		if (handler == null)
			throw new IllegalStateException("No " + flow + " handler registered for payload " + id);
		if (receiver == null)
			return;
		// The payload makes a round trip through its codec in memory, and the handler runs at once
		// on the calling thread, where NeoForge sends it over the connection to be handled on the
		// other side.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) codec.decode(buffer);
		handler.handle(decoded, new IPayloadContext(flow, receiver, new Connection()));
	}
}
