// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod reads, bound to the stand-in's blocks.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> ENCHANTMENT_POWER_TRANSMITTER = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("enchantment_power_transmitter"));

	public static final TagKey<Block> ENCHANTMENT_POWER_PROVIDER = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("enchantment_power_provider"));

	static {
		ENCHANTMENT_POWER_PROVIDER.bind(Registries.BLOCK, "minecraft:bookshelf");
		ENCHANTMENT_POWER_TRANSMITTER.bind(Registries.BLOCK, "minecraft:air");
		ENCHANTMENT_POWER_TRANSMITTER.bind(Registries.BLOCK, "minecraft:water");
	}
}
