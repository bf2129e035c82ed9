/*
 * Checks world rules the mod changes: which items stack to 64, replanting crops broken with a hoe,
 * and bone meal on cactus and sugar cane and on netherrack under a game rule. It also covers a
 * bone drop from skeletons killed by players, and armor stands with arms whose offhand a sneaking
 * player can swap. The crop tests share one spot, with farmland below and the crop above, and a
 * replant only shows after a server tick.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

import org.junit.jupiter.api.Test;

class WorldRulesTest extends GameTest {
	private static final BlockPos CROP = new BlockPos(0, 65, 0);

	@Test
	void itemsWithoutExcludedComponentsStackTo64() {
		assertEquals(64, new ItemStack(Items.ENDER_PEARL).getMaxStackSize());
		// Ender pearls, 16 in vanilla, now reach 64. Tools, containers, the totem, the elytra and
		// the quiver stay at 1, and written books stay at 16.
		for (Item kept : List.of(Items.IRON_HOE, Items.TOTEM_OF_UNDYING, Items.SHULKER_BOX, Items.BUNDLE, Items.ELYTRA, Items.WRITTEN_BOOK, ZoeysExpandedVanillaModItems.QUIVER.get()))
			assertEquals(kept == Items.WRITTEN_BOOK ? 16 : 1, new ItemStack(kept).getMaxStackSize(), kept.toString());
	}

	private ItemStack plantWheatAndHoldHoe(int seeds) {
		level.setBlock(CROP.below(), Blocks.FARMLAND.defaultBlockState(), 3);
		// Age 7 is fully grown wheat, and the seeds go in inventory index 5 so the tests can read
		// the seed count back.
		level.setBlock(CROP, ((CropBlock) Blocks.WHEAT).getStateForAge(7), 3);
		ItemStack hoe = new ItemStack(Items.IRON_HOE);
		player.setItemInHand(InteractionHand.MAIN_HAND, hoe);
		player.getInventory().setItem(5, new ItemStack(Items.WHEAT_SEEDS, seeds));
		return hoe;
	}

	@Test
	void aCropBrokenWithAHoeIsReplantedAfterTheTick() {
		ItemStack hoe = plantWheatAndHoldHoe(3);
		player.gameMode.destroyBlock(CROP);
		// Right after the break the spot is air; the replant only appears after the server tick.
		assertTrue(level.getBlockState(CROP).isAir());
		server.tickServer();
		assertEquals(((CropBlock) Blocks.WHEAT).getStateForAge(0), level.getBlockState(CROP));
		// Replanting used one seed, 3 down to 2, and cost the hoe one point of durability.
		assertEquals(2, player.getInventory().getItem(5).getCount());
		assertEquals(1, hoe.getDamageValue());
	}

	@Test
	void replantingNeedsAHoeAndASeedAndCostsNothingInCreative() {
		ItemStack hoe = plantWheatAndHoldHoe(3);
		player.getAbilities().instabuild = true;
		player.gameMode.destroyBlock(CROP);
		server.tickServer();
		// In creative the crop is still replanted, but the seeds stay at 3 and the hoe at 0
		// damage.
		assertTrue(level.getBlockState(CROP).is(Blocks.WHEAT));
		assertEquals(3, player.getInventory().getItem(5).getCount());
		assertEquals(0, hoe.getDamageValue());

		// A count of 0 makes an empty stack, so with no seeds the spot stays air.
		plantWheatAndHoldHoe(0);
		player.gameMode.destroyBlock(CROP);
		server.tickServer();
		assertTrue(level.getBlockState(CROP).isAir());

		plantWheatAndHoldHoe(3);
		// Holding a bone instead of a hoe gives no replant and uses no seed.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE));
		player.gameMode.destroyBlock(CROP);
		server.tickServer();
		assertTrue(level.getBlockState(CROP).isAir());
		assertEquals(3, player.getInventory().getItem(5).getCount());
	}

	@Test
	void breakingThePitcherCropsUpperHalfReplantsItsBase() {
		level.setBlock(CROP.below(), Blocks.FARMLAND.defaultBlockState(), 3);
		level.setBlock(CROP, Blocks.PITCHER_CROP.defaultBlockState().setValue(PitcherCropBlock.AGE, 4), 3);
		level.setBlock(CROP.above(), Blocks.PITCHER_CROP.defaultBlockState().setValue(PitcherCropBlock.AGE, 4).setValue(PitcherCropBlock.HALF, DoubleBlockHalf.UPPER), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_HOE));
		player.getInventory().setItem(5, new ItemStack(Items.PITCHER_POD, 2));
		// Breaking the upper half at age 4 replants the lower spot with a fresh pitcher crop and
		// uses one of the two pods.
		player.gameMode.destroyBlock(CROP.above());
		server.tickServer();
		assertEquals(Blocks.PITCHER_CROP.defaultBlockState(), level.getBlockState(CROP));
		assertEquals(1, player.getInventory().getItem(5).getCount());
	}

	private BonemealEvent boneMeal(BlockPos pos, ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new BonemealEvent(player, level, pos, level.getBlockState(pos), stack));
	}

	@Test
	void boneMealGrowsCactusAndSugarCaneUpToThreeBlocks() {
		level.setBlock(CROP.below(), Blocks.SAND.defaultBlockState(), 3);
		level.setBlock(CROP, Blocks.CACTUS.defaultBlockState(), 3);
		ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 3);
		BonemealEvent event = boneMeal(CROP, boneMeal);
		// A successful grow is reported as both successful and canceled, and it uses one bone
		// meal, 3 down to 2.
		assertTrue(event.isSuccessful() && event.isCanceled());
		assertTrue(level.getBlockState(CROP.above()).is(Blocks.CACTUS));
		assertEquals(2, boneMeal.getCount());

		BlockPos cane = new BlockPos(5, 65, 5);
		level.setBlock(cane.below(), Blocks.DIRT.defaultBlockState(), 3);
		for (int i = 0; i < 3; i++)
			level.setBlock(cane.offset(0, i, 0), Blocks.SUGAR_CANE.defaultBlockState(), 3);
		// The cane is already three tall, so meal on its middle block neither grows a fourth block
		// nor uses bone meal.
		event = boneMeal(cane.above(), boneMeal);
		assertFalse(event.isSuccessful() || event.isCanceled());
		assertTrue(level.getBlockState(cane.offset(0, 3, 0)).isAir());
		assertEquals(2, boneMeal.getCount());
	}

	@Test
	void strictNetherBoneMealFailsOnNetherBlocksOnlyWhenTheRuleIsOn() {
		level.setBlock(CROP, Blocks.NETHERRACK.defaultBlockState(), 3);
		// With the rule off, netherrack is not refused; with it on, the event is canceled and not
		// successful.
		assertFalse(boneMeal(CROP, new ItemStack(Items.BONE_MEAL)).isCanceled());
		server.getGameRules().set(ZoeysExpandedVanillaModGameRules.STRICT_NETHER_BONEMEAL.get(), true, server);
		BonemealEvent event = boneMeal(CROP, new ItemStack(Items.BONE_MEAL));
		assertTrue(event.isCanceled());
		assertFalse(event.isSuccessful());
	}

	private LivingEntity skeletonThatRollsZero(EntityType<?> type) {
		LivingEntity skeleton = new LivingEntity(type, level);
		// Searches upward for the first seed whose first nextInt(5000) on java.util.Random is 0.
		// That seed then goes to the entity's random so the lucky roll the drop tests rely on
		// comes up.
		long seed = 0;
		while (new Random(seed).nextInt(5000) != 0)
			seed++;
		skeleton.getRandom().setSeed(seed);
		level.addFreshEntity(skeleton);
		return skeleton;
	}

	@Test
	void aSkeletonKilledByAPlayerDropsItsBonesOnALuckyRoll() {
		skeletonThatRollsZero(EntityType.SKELETON).hurt(new DamageSource(player), 100);
		List<ItemStack> drops = level.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem()).toList();
		// The kill by a player yields 185 item entities, 184 of them bones. The first carries the
		// custom name Left malleus, and the last carries 22 lore lines.
		assertEquals(185, drops.size());
		assertEquals("Left malleus", drops.get(0).get(DataComponents.CUSTOM_NAME).getString());
		assertEquals(184, drops.stream().filter(stack -> stack.is(Items.BONE)).count());
		assertEquals(22, drops.get(184).get(DataComponents.LORE).lines().size());
	}

	@Test
	void noBonesWithoutAPlayerKillerOrFromOtherMobs() {
		// A stray killed without a player and a zombie killed by one both drop nothing.
		skeletonThatRollsZero(EntityType.STRAY).hurt(new DamageSource(null), 100);
		skeletonThatRollsZero(EntityType.ZOMBIE).hurt(new DamageSource(player), 100);
		assertTrue(level.getEntities().stream().noneMatch(entity -> entity instanceof ItemEntity));
	}

	@Test
	void armorStandsShowTheirArmsAndSwapOffhandWithASneakingPlayer() {
		ArmorStand stand = new ArmorStand(level);
		level.addFreshEntity(stand);
		// A newly added stand already shows its arms.
		assertTrue(stand.showArms());

		stand.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.COMPASS));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CLOCK));
		// Without sneaking, the interaction leaves the stand's compass in place.
		player.interactOn(stand, InteractionHand.MAIN_HAND);
		assertTrue(stand.getOffhandItem().is(Items.COMPASS));

		player.setShiftKeyDown(true);
		// A sneaking server player swaps the held clock with the stand's offhand compass and gets
		// SUCCESS.
		assertEquals(net.minecraft.world.InteractionResult.SUCCESS, player.interactOn(stand, InteractionHand.MAIN_HAND));
		assertTrue(stand.getOffhandItem().is(Items.CLOCK));
		assertTrue(player.getMainHandItem().is(Items.COMPASS));

		client.setShiftKeyDown(true);
		assertEquals(net.minecraft.world.InteractionResult.PASS, client.interactOn(stand, InteractionHand.MAIN_HAND));
	}
}
