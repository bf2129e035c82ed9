// Stand-in for Minecraft's LivingEntity: health, effects, equipment, death with NeoForge's events, and gliding.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Equippable;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20.0F;
	private boolean dead;
	private boolean fallFlying;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any instance of the same effect and always accepts it, where Minecraft keeps
		// the stronger or longer one and can refuse it.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		// The cap is a fixed 20, where Minecraft clamps to the entity's max health attribute.
		this.health = Math.clamp(health, 0.0F, 20.0F);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	public boolean isDead() {
		return dead;
	}

	public boolean hasInfiniteMaterials() {
		return false;
	}

	public ItemStack getProjectile(ItemStack weapon) {
		return ItemStack.EMPTY;
	}

	public boolean hurt(DamageSource source, float amount) {
		if (dead)
			return false;
		// No armor, invulnerability ticks or damage events here; the amount comes straight off
		// health.
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Dies unless LivingDeathEvent is cancelled; then drops what LivingDropsEvent leaves. */
	public void die(DamageSource source) {
		if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		// Starts empty; Minecraft fills it from the loot table and equipment before the event.
		List<ItemEntity> drops = new ArrayList<>();
		if (!NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, source.getEntity() != null)).isCanceled())
			drops.forEach(level()::addFreshEntity);
	}

	public static boolean canGlideUsing(ItemStack stack, EquipmentSlot slot) {
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		return stack.has(DataComponents.GLIDER) && !stack.nextDamageWillBreak() && equippable != null && equippable.slot() == slot;
	}

	protected boolean canGlide() {
		if (!onGround() && !isPassenger() && !hasEffect(MobEffects.LEVITATION)) {
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				if (canGlideUsing(getItemBySlot(slot), slot))
					return true;
			}
		}
		return false;
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	public void startFallFlying() {
		fallFlying = true;
	}
}
