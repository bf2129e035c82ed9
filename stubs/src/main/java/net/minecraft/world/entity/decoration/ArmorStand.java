// Stand-in for Minecraft's ArmorStand.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	private boolean showArms;

	public ArmorStand(Level level) {
		super(EntityType.ARMOR_STAND, level);
	}

	public boolean showArms() {
		return showArms;
	}

	public void setShowArms(boolean showArms) {
		this.showArms = showArms;
	}
}
