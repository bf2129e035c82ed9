// Stand-in for NeoForge's DeferredHolder: a registry entry looked up by id; reading it before its registry is filled throws.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final Identifier id;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		return new DeferredHolder<>(registryKey, id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// Looks the value up on every call, where NeoForge binds the holder once and then reuses
		// it.
		R value = BuiltInRegistries.byKey(registryKey).getValue(id);
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + registryKey.identifier() + " / " + id);
		return (T) value;
	}

	public T value() {
		return get();
	}

	public Identifier getId() {
		return id;
	}
}
