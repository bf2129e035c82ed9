// Stand-in for Minecraft's ProjectileWeaponItem: draws ammo for a shot, using it up unless the holder has infinite materials.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, no enchantment changes how many projectiles are drawn or spent, so Multishot
 * and Infinity have no effect here.
 */
public abstract class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	public abstract Predicate<ItemStack> getAllSupportedProjectiles();

	protected static List<ItemStack> draw(ItemStack weapon, ItemStack projectile, LivingEntity holder) {
		if (projectile.isEmpty())
			return List.of();
		ItemStack drawn = useAmmo(weapon, projectile, holder, false);
		return drawn.isEmpty() ? List.of() : List.of(drawn);
	}

	protected static ItemStack useAmmo(ItemStack weapon, ItemStack projectile, LivingEntity holder, boolean forceInfinite) {
		int used = !forceInfinite && !holder.hasInfiniteMaterials() ? 1 : 0;
		if (used > projectile.getCount())
			return ItemStack.EMPTY;
		if (used == 0)
			return projectile.copyWithCount(1);
		ItemStack split = projectile.split(used);
		if (projectile.isEmpty() && holder instanceof Player player)
			player.getInventory().removeItem(projectile);
		return split;
	}
}
