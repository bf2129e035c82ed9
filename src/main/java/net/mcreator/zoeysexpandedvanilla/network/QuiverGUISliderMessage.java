/*
 * Carries a quiver GUI slider change from client to server: a slider id, a block position and the
 * new value. registerMessage adds the payload to the mod's network table during common setup. On
 * the server, the handler queues work on the main thread and routes slider 0 to
 * QuiverSliderChangeProcedure; other ids do nothing.
 */
package net.mcreator.zoeysexpandedvanilla.network;

import net.mcreator.zoeysexpandedvanilla.ZoeysExpandedVanillaMod;
import net.mcreator.zoeysexpandedvanilla.procedures.QuiverSliderChangeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record QuiverGUISliderMessage(int sliderID, int x, int y, int z, double value) implements CustomPacketPayload {
	public static final Type<QuiverGUISliderMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("zoeys_expanded_vanilla", "quiver_gui_sliders"));
	/**
	 * The reader must match the writer's order, four ints then one double, or every field after a
	 * mismatch is misread.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, QuiverGUISliderMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, QuiverGUISliderMessage message) -> {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}, (RegistryFriendlyByteBuf buffer) -> new QuiverGUISliderMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readDouble()));

	@Override
	public Type<QuiverGUISliderMessage> type() {
		return TYPE;
	}

	public static void handleData(final QuiverGUISliderMessage message, final IPayloadContext context) {
		// The payload is registered as bidirectional, so this check ignores any copy that arrives
		// on a client.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the server thread. If it throws, the sending player
			// is disconnected with the exception's message.
			context.enqueueWork(() -> handleSliderAction(context.player(), message.sliderID, message.x, message.y, message.z, message.value)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		if (sliderID == 0) {
			QuiverSliderChangeProcedure.execute(entity, value);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run before the payload registration event, or addNetworkMessage throws
		// IllegalStateException.
		ZoeysExpandedVanillaMod.addNetworkMessage(QuiverGUISliderMessage.TYPE, QuiverGUISliderMessage.STREAM_CODEC, QuiverGUISliderMessage::handleData);
	}
}
