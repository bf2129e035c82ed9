/*
 * Keeps each client's copy of the enchantment-table range game rule in step with the server. A
 * player who logs in receives the current value, and later changes to that rule are broadcast to
 * every connected player.
 */
package net.mcreator.zoeysexpandedvanilla.network;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.GameRuleChangedEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public class EnchantmentRangeSync {

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only a ServerPlayer can be sent a packet, and its own level supplies the rule value.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            int range = serverPlayer.level().getGameRules().get(ZoeysExpandedVanillaModGameRules.ENCHANTMENT_TABLE_RANGE.get());
            PacketDistributor.sendToPlayer(serverPlayer, new EnchantmentRangePayload(range));
        }
    }

    @SubscribeEvent
    public static void onGameRuleChanged(GameRuleChangedEvent event) {
        // runIfMatching filters to this rule and passes its new value, so changes to other rules
        // send nothing.
        event.runIfMatching(ZoeysExpandedVanillaModGameRules.ENCHANTMENT_TABLE_RANGE.get(),
                range -> PacketDistributor.sendToAllPlayers(new EnchantmentRangePayload(range)));
    }
}
