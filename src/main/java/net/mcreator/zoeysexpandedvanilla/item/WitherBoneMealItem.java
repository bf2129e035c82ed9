/*
 * Plain item with no behavior beyond its given properties.
 */
package net.mcreator.zoeysexpandedvanilla.item;

import net.minecraft.world.item.Item;

public class WitherBoneMealItem extends Item {
	public WitherBoneMealItem(Item.Properties properties) {
		super(properties);
	}
}
