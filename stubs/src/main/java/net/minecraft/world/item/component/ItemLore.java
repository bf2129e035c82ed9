// Stand-in for Minecraft's ItemLore: the lore lines of an item.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.network.chat.Component;

public final class ItemLore {
	private final List<Component> lines;

	public ItemLore(List<? extends Component> lines) {
		this.lines = List.copyOf(lines);
	}

	public List<Component> lines() {
		return lines;
	}
}
