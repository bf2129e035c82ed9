// Stand-in for Minecraft's arrows: a shot projectile and the stack picked up from it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {
	private final ItemStack pickupItem;

	public AbstractArrow(Level level, LivingEntity owner, ItemStack pickupItem) {
		super(EntityType.ARROW, level);
		setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
		this.pickupItem = pickupItem;
	}

	public ItemStack getPickupItem() {
		return pickupItem;
	}
}
