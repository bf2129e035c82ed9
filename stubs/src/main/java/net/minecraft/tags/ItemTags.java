// Stand-in for Minecraft's ItemTags: the vanilla item tags the mod reads, bound to the stand-in's items.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> HOES = create(Identifier.withDefaultNamespace("hoes"), "minecraft:wooden_hoe", "minecraft:iron_hoe");
	public static final TagKey<Item> ARROWS = create(Identifier.withDefaultNamespace("arrows"), "minecraft:arrow", "minecraft:spectral_arrow");

	public static TagKey<Item> create(Identifier id) {
		return TagKey.create(Registries.ITEM, id);
	}

	private static TagKey<Item> create(Identifier id, String... entries) {
		TagKey<Item> tag = create(id);
		for (String entry : entries)
			tag.bind(Registries.ITEM, entry);
		return tag;
	}
}
