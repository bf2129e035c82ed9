/*
 * Checks that vanilla items worn in curio slots keep their vanilla effects: a totem saves the
 * player, an elytra glides and is drawn, and a lantern is drawn and lights the player. Server-side
 * behaviour is tested on the server player, while drawing and light are tested on the client
 * player. Each of the two players needs its own curio equip. Each test starts from the new game
 * that GameTest sets up.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.lambdaurora.lambdynlights.LambDynLights;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class CuriosTest extends GameTest {
	private static ItemStack wear(Player player, String slot, ItemStack stack) {
		// Fails the test at once if the curio inventory refuses the stack, so later assertions
		// never run against an empty slot.
		assertTrue(CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio(slot, 0, stack));
		return stack;
	}

	private static List<String> render(Player player) {
		SubmitNodeCollector collector = new SubmitNodeCollector();
		new HumanoidMobRenderer().submit(player, new PoseStack(), collector, 15728880);
		// Each entry is the model name, a space and the drawn item or block, e.g. armor 1
		// minecraft:iron_chestplate.
		return collector.submitted.stream().map(submitted -> submitted.model() + " " + submitted.what()).toList();
	}

	@Test
	void aWornTotemSavesThePlayerFromDeath() {
		wear(player, "totem_of_undying_slot", new ItemStack(Items.TOTEM_OF_UNDYING));
		// Poison is added first so the check below shows the totem clears existing effects: only
		// the totem's three effects remain.
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
		player.hurt(new DamageSource(null), 100);
		assertFalse(player.isDead());
		assertEquals(1.0F, player.getHealth());
		assertTrue(CuriosApi.getCuriosInventory(player).orElseThrow().findCurio("totem_of_undying_slot", 0).orElseThrow().stack().isEmpty());
		assertEquals(List.of(new MobEffectInstance(MobEffects.REGENERATION, 900, 1), new MobEffectInstance(MobEffects.ABSORPTION, 100, 1),
				new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0)), List.copyOf(player.getActiveEffects()));
		assertEquals(new Level.EntityEvent(player, (byte) 35), level.entityEvents.get(0));

		// The first hit used up the totem, so nothing saves the player from the second.
		player.hurt(new DamageSource(null), 100);
		assertTrue(player.isDead());
	}

	@Test
	void aWornElytraGlidesInTheAirAndIsDrawnAsWings() {
		player.setOnGround(false);
		// Gliding must not start while the player is off the ground with no elytra worn yet. Once
		// the elytra is worn, standing on the ground still blocks it.
		assertFalse(player.tryToStartFallFlying());
		wear(player, "elytra_slot", new ItemStack(Items.ELYTRA));
		player.setOnGround(true);
		assertFalse(player.tryToStartFallFlying());
		player.setOnGround(false);
		assertTrue(player.tryToStartFallFlying());

		assertEquals(List.of(), render(client));
		wear(client, "elytra_slot", new ItemStack(Items.ELYTRA));
		client.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
		// The chestplate and the curio elytra are both drawn, armor first.
		assertEquals(List.of("armor 1 minecraft:iron_chestplate", "elytra 1 minecraft:elytra"), render(client));
	}

	@Test
	void aWornLanternIsDrawnOnTheBodyAndLightsThePlayerOutOfWater() {
		assertEquals(0, LambDynLights.getLuminance(client));
		wear(client, "lantern_slot", new ItemStack(Items.LANTERN));
		assertEquals(List.of("block minecraft:lantern{}"), render(client));
		assertEquals(15, LambDynLights.getLuminance(client));
		wear(client, "lantern_slot", new ItemStack(Items.SOUL_LANTERN));
		assertEquals(10, LambDynLights.getLuminance(client));
		// Water in the block at (0, 1, 0), which contains the point 1.62 above the origin, turns
		// the light off.
		client.level().setBlock(BlockPos.containing(0, 1.62, 0), Blocks.WATER.defaultBlockState(), 3);
		assertEquals(0, LambDynLights.getLuminance(client));
	}
}
