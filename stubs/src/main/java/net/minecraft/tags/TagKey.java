// Stand-in for Minecraft's TagKey: an interned tag id and the ids of what it holds, bound from code or data packs.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Identifier location;
	private final Set<Identifier> values = new LinkedHashSet<>();
	private final Set<TagKey<T>> nested = new LinkedHashSet<>();

	private TagKey(Identifier location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.identifier() + "#" + location, k -> new TagKey<>(location));
	}

	/** Adds entries as a tag file does: an id, or "#namespace:tag" for another tag of the same registry. */
	public void bind(ResourceKey<? extends Registry<T>> registry, String entry) {
		if (entry.startsWith("#"))
			nested.add(create(registry, Identifier.parse(entry.substring(1))));
		else
			values.add(Identifier.parse(entry));
	}

	public boolean contains(Identifier id) {
		return values.contains(id) || nested.stream().anyMatch(tag -> tag.contains(id));
	}
}
