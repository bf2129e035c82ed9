/*
 * Client-to-server message for the spyglass zoom key, carrying an event type and a press duration.
 * The server applies it on its main thread after checking that the player's chunk is loaded. Type
 * 0 routes to SpyglassEquippedProcedure and type 1 to SpyglassZoomReleaseProcedure, which start
 * and stop spyglass use.
 */
package net.mcreator.zoeysexpandedvanilla.network;

import net.mcreator.zoeysexpandedvanilla.ZoeysExpandedVanillaMod;
import net.mcreator.zoeysexpandedvanilla.procedures.SpyglassEquippedProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.SpyglassZoomReleaseProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SpyglassZoomMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final Type<SpyglassZoomMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("zoeys_expanded_vanilla", "key_spyglass_zoom"));
    /**
     * Field order matters: the decoder reads eventType first and pressedms second, matching the
     * writer. Each is a fixed four-byte int.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SpyglassZoomMessage> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, SpyglassZoomMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new SpyglassZoomMessage(buffer.readInt(), buffer.readInt()));

    @Override
    public Type<SpyglassZoomMessage> type() {
        return TYPE;
    }

    public static void handleData(final SpyglassZoomMessage message, final IPayloadContext context) {
        // Only serverbound copies are acted on; a clientbound one is ignored.
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // The work is queued to run on the main game thread rather than the network thread. If
            // it throws, the sender is disconnected with the exception's message.
            context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();
        // Returns without acting when the chunk at the player's position is not loaded. Block
        // coordinates become chunk coordinates, e.g. x = 37.5 gives floor(37.5) >> 4 = 2.
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // Type 0 (press) and type 1 (release) are the only values acted on; any other type does
        // nothing.
        if (type == 0) {
            SpyglassEquippedProcedure.execute(entity);
        }
        if (type == 1) {
            SpyglassZoomReleaseProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Registration runs at common setup through the mod's own helper, which binds TYPE, the
        // codec and handleData together.
        ZoeysExpandedVanillaMod.addNetworkMessage(SpyglassZoomMessage.TYPE, SpyglassZoomMessage.STREAM_CODEC, SpyglassZoomMessage::handleData);
    }
}
