// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public record Style(Set<ChatFormatting> formats, Boolean italic) {
	public static final Style EMPTY = new Style(Set.of(), null);

	/**
	 * Adds to the set, while Minecraft's Style replaces its one colour.
	 */
	public Style withColor(ChatFormatting format) {
		Set<ChatFormatting> copy = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		copy.add(format);
		return new Style(copy, italic);
	}

	public Style withItalic(Boolean italic) {
		return new Style(formats, italic);
	}
}
