/*
 * Carries a single int range from server to client, identified by the
 * zoeys_expanded_vanilla:enchantment_range id.
 */
package net.mcreator.zoeysexpandedvanilla.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

// Payload class for enchantment table range syncing
public record EnchantmentRangePayload(int range) implements CustomPacketPayload {
    public static final Type<EnchantmentRangePayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("zoeys_expanded_vanilla", "enchantment_range")
    );

    /**
     * Encodes range as a VarInt, so small non-negative values take one byte. Negative ints still
     * round-trip but take five bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EnchantmentRangePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT,
            EnchantmentRangePayload::range,
            EnchantmentRangePayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
