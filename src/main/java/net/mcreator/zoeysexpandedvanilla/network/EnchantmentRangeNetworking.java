/*
 * Wires up the enchantment-range payload. On both sides its type and codec are registered as
 * server-to-client. On the client only, a handler stores each received range in
 * ClientEnchantmentRange. The client handler is keyed by the same TYPE that the common
 * registration declares.
 */
package net.mcreator.zoeysexpandedvanilla.network;

import net.mcreator.zoeysexpandedvanilla.util.ClientEnchantmentRange;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class EnchantmentRangeNetworking {

    // Register the payload networking for both server and client
    @EventBusSubscriber(modid = "zoeys_expanded_vanilla")
    public static class Common {
        @SubscribeEvent
        public static void registerPayloads(RegisterPayloadHandlersEvent event) {
            // Use "1" as the protocol version (first parameter)
            PayloadRegistrar registrar = event.registrar("1");
            
            // Register the server-to-client payload type
            registrar.playToClient(
                EnchantmentRangePayload.TYPE,
                EnchantmentRangePayload.STREAM_CODEC
            );
        }
    }

    // Register client payload handler
    @EventBusSubscriber(modid = "zoeys_expanded_vanilla", value = Dist.CLIENT)
    public static class Client {
        @SubscribeEvent
        public static void registerClientHandler(RegisterClientPayloadHandlersEvent event) {
            // Runs only on the physical client (Dist.CLIENT). The server side never binds a
            // handler for this server-to-client payload.
            event.register(EnchantmentRangePayload.TYPE, EnchantmentRangeNetworking::handleClientPayload);
        }
    }

    // Client handler - update range when received from server
    private static void handleClientPayload(EnchantmentRangePayload payload, IPayloadContext context) {
        // Stores the range as received, with no bounds check; it is whatever the server's game
        // rule held when it was sent.
        ClientEnchantmentRange.set(payload.range());
    }
}
