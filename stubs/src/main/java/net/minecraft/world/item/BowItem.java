// Stand-in for Minecraft's BowItem: releasing it shoots the player's projectile as an arrow.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public Predicate<ItemStack> getAllSupportedProjectiles() {
		return stack -> stack.is(ItemTags.ARROWS);
	}

	/**
	 * timeLeft is ignored, so any draw shoots; Minecraft derives power from draw time.
	 */
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player))
			return false;
		ItemStack projectile = player.getProjectile(stack);
		if (projectile.isEmpty())
			return false;
		List<ItemStack> drawn = draw(stack, projectile, player);
		if (!level.isClientSide())
			drawn.forEach(arrow -> level.addFreshEntity(new AbstractArrow(level, player, arrow)));
		return true;
	}
}
