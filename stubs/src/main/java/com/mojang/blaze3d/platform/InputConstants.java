// Stand-in for Blaze3D's InputConstants: GLFW key codes.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public final class InputConstants {
	public static final int KEY_Z = 90;
	public static final int KEY_ESCAPE = 256;

	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}

	/**
	 * Holds only a code, unlike Minecraft's Key, which also has a type.
	 */
	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}
}
