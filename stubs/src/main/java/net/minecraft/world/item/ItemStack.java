// Stand-in for Minecraft's ItemStack: an item, a count, and components over the item's defaults.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack implements DataComponentGetter {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private static final Object REMOVED = new Object();
	private final Item item;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T get(DataComponentType<? extends T> type) {
		if (patch.containsKey(type)) {
			Object value = patch.get(type);
			return value == REMOVED ? null : (T) value;
		}
		return isEmpty() ? null : item.components().get(type);
	}

	public <T> T set(DataComponentType<T> type, T value) {
		T old = get(type);
		// The value stays in the patch even when it equals the item's default, which Minecraft
		// drops, so a stack set back to its default no longer matches in isSameItemSameComponents.
		patch.put(type, value == null ? REMOVED : value);
		return old;
	}

	/** Takes the other stack's components over this one's (NeoForge's applyComponents with a whole patch). */
	public void applyComponentsFrom(ItemStack other) {
		patch.clear();
		patch.putAll(other.patch);
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public int getMaxStackSize() {
		Integer size = get(DataComponents.MAX_STACK_SIZE);
		return size == null ? 1 : size;
	}

	public boolean isDamageableItem() {
		return has(DataComponents.MAX_DAMAGE);
	}

	public int getDamageValue() {
		Integer damage = get(DataComponents.DAMAGE);
		return damage == null ? 0 : damage;
	}

	public boolean nextDamageWillBreak() {
		return isDamageableItem() && getDamageValue() >= get(DataComponents.MAX_DAMAGE) - 1;
	}

	/**
	 * Unbreaking and break effects are skipped and it runs on either side, where Minecraft only
	 * damages on the server.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity instanceof Player player && player.getAbilities().instabuild)
			return;
		set(DataComponents.DAMAGE, getDamageValue() + amount);
		if (getDamageValue() >= get(DataComponents.MAX_DAMAGE))
			shrink(1);
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int newCount) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, newCount);
		copy.patch.putAll(patch);
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack split = copyWithCount(taken);
		shrink(taken);
		return split;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && a.patch.equals(b.patch);
	}

	/**
	 * Compares item, components and count, where Minecraft's ItemStack keeps identity equality and
	 * offers matches for this.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack stack && isSameItemSameComponents(this, stack) && stack.getCount() == getCount();
	}

	@Override
	public int hashCode() {
		return Objects.hash(getItem(), patch, getCount());
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
