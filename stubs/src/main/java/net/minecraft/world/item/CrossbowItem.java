// Stand-in for Minecraft's CrossbowItem: loading it draws the player's projectile into its charged projectiles.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;

public class CrossbowItem extends ProjectileWeaponItem {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public Predicate<ItemStack> getAllSupportedProjectiles() {
		return stack -> stack.is(ItemTags.ARROWS) || stack.is(Items.FIREWORK_ROCKET);
	}

	public static boolean tryLoadProjectiles(LivingEntity shooter, ItemStack crossbow) {
		List<ItemStack> drawn = draw(crossbow, shooter.getProjectile(crossbow), shooter);
		if (drawn.isEmpty())
			return false;
		// The plain list is stored; Minecraft wraps it in a ChargedProjectiles value.
		crossbow.set(DataComponents.CHARGED_PROJECTILES, drawn);
		return true;
	}
}
