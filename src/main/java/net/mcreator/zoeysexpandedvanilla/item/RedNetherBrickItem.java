/*
 * Plain item with no behavior beyond its given properties.
 */
package net.mcreator.zoeysexpandedvanilla.item;

import net.minecraft.world.item.Item;

public class RedNetherBrickItem extends Item {
	public RedNetherBrickItem(Item.Properties properties) {
		super(properties);
	}
}
