/*
 * Lets a totem of undying in a Curios slot save a player from death. On each LivingDeathEvent the
 * player's Curios inventory is scanned. For a totem, the death event is cancelled, the totem is
 * consumed through CuriosTotemHelper, health is set to 1, and existing effects are replaced with
 * regeneration, absorption and fire resistance. Entity event 35 is then broadcast for the player.
 */
package net.mcreator.zoeysexpandedvanilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoeysexpandedvanilla.CuriosTotemHelper;
import net.mcreator.zoeysexpandedvanilla.ZoeysExpandedVanillaMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class TotemSlotReviveProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// Passes the event along so that the private overload can cancel it.
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// With no event there is nothing to cancel; the other revive steps still run.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A null inventory skips the whole check, and the death goes ahead.
			ResourceHandler<ItemResource> inventory = ZoeysExpandedVanillaMod.CuriosApiHelper.getCuriosInventory((Player) entity);
			if (inventory != null) {
				for (int index0 = 0; index0 < inventory.size(); index0++) {
					ItemStack itemstackiterator = ItemUtil.getStack(inventory, index0);
					// Compares item identity only, so a totem stack in any slot triggers the
					// revive.
					if (itemstackiterator.getItem() == Items.TOTEM_OF_UNDYING) {
						// Cancelling the LivingDeathEvent is what keeps the player from dying.
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						// Consume the Curios totem
						CuriosTotemHelper.consumeTotem(entity);
						// Effects are cleared before the new ones are added, so only the three
						// below remain. Health 1 leaves the player alive.
						if (entity instanceof LivingEntity _entity)
							_entity.removeAllEffects();
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(1);
						// Sends entity event 35 through the level for this entity.
						entity.level().broadcastEntityEvent(entity, (byte) 35);
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.level().isClientSide() : false))) {
							if (entity instanceof LivingEntity livingEntity)
								livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 1));
						}
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.level().isClientSide() : false))) {
							if (entity instanceof LivingEntity livingEntity)
								livingEntity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 1));
						}
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.level().isClientSide() : false))) {
							if (entity instanceof LivingEntity livingEntity)
								livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0));
						}
					}
				}
			}
		}
	}
}
