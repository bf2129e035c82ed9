// Stand-in for Minecraft's DataComponentMap: the default components of an item.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public final class DataComponentMap implements DataComponentGetter {
	private final Map<DataComponentType<?>, Object> values;

	DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public Builder toBuilder() {
		Builder builder = new Builder();
		builder.values.putAll(values);
		return builder;
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> values = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				values.remove(type);
			else
				values.put(type, value);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(new HashMap<>(values));
		}
	}
}
