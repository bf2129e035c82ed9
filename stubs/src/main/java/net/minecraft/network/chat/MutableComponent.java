// Stand-in for Minecraft's MutableComponent: text, its style and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/**
	 * Each format goes to withColor; Minecraft applies formats such as bold as well as colors.
	 */
	public MutableComponent withStyle(ChatFormatting... formats) {
		for (ChatFormatting format : formats)
			style = style.withColor(format);
		return this;
	}

	public MutableComponent withStyle(UnaryOperator<Style> change) {
		style = change.apply(style);
		return this;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(translatable ? Language.getInstance().getOrDefault(text) : text);
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}
}
