// Stand-in for Mojang's DataFixerUpper Codec: only the codec values the mod names, as markers of how a value is saved.
package com.mojang.serialization;

public interface Codec<T> {
	Codec<Integer> INT = new Codec<>() {
	};

	static <T> Codec<T> unit() {
		return new Codec<>() {
		};
	}
}
