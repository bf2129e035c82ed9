// Stand-in for Minecraft's KeyMapping: a named key; the mappings registered with NeoForge are pressed and released by key code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final List<KeyMapping> BOUND = new ArrayList<>();
	private final String name;
	private final InputConstants.Key key;
	private final Category category;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public static void bind(KeyMapping mapping) {
		BOUND.add(mapping);
	}

	public static void set(InputConstants.Key key, boolean down) {
		BOUND.stream().filter(mapping -> mapping.key.equals(key)).forEach(mapping -> mapping.setDown(down));
	}

	public String getName() {
		return name;
	}

	/** Pressed or released; a mapping that acts on it overrides this. */
	public void setDown(boolean isDown) {
	}

	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}
