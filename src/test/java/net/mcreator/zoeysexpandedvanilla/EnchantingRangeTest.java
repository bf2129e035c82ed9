/*
 * Checks a game rule that sets how far bookshelves may stand from an enchanting table and still
 * count. The rule changes the table's costs and power and is capped at 3. It is sent to clients at
 * login and on each change, and it widens the ring the client draws book particles from.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.mcreator.zoeysexpandedvanilla.util.ClientEnchantmentRange;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EnchantingTableBlock;

import org.junit.jupiter.api.Test;

class EnchantingRangeTest extends GameTest {
	private static final BlockPos TABLE = new BlockPos(0, 64, 0);

	private void shelvesAtDistanceThree(Level world, int count) {
		for (int i = 0; i < count; i++)
			world.setBlock(TABLE.offset(i < 14 ? 3 : -3, i % 2, i < 14 ? i / 2 - 3 : i - 17), Blocks.BOOKSHELF.defaultBlockState(), 3);
	}

	private int thirdCost() {
		EnchantmentMenu menu = new EnchantmentMenu(1, level, TABLE, 42);
		menu.slotsChanged(new ItemStack(Items.IRON_HOE));
		return menu.costs[2];
	}

	private void setRange(int range) {
		server.getGameRules().set(ZoeysExpandedVanillaModGameRules.ENCHANTMENT_TABLE_RANGE.get(), range, server);
	}

	@Test
	void theRangeRuleDecidesWhichShelvesCountForTheTablesCosts() {
		shelvesAtDistanceThree(level, 15);
		assertTrue(thirdCost() <= 8);
		setRange(2);
		// At range 2 all 15 shelves count, and 15 power gives a third cost of 15 × 2 = 30. Before
		// the rule changed, the same shelves left the third cost at 8 or less.
		assertEquals(30, thirdCost());
	}

	@Test
	void blockedShelvesDoNotCountAndPowerIsCappedAt15() {
		setRange(2);
		shelvesAtDistanceThree(level, 15);
		// The stone sits between the table and the shelf at (3, 0, 0), so that shelf no longer
		// counts and 15 shelves give 14.
		level.setBlock(TABLE.offset(2, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(14.0F, EnchantmentRangeHelper.getEnchantPower(level, TABLE));
		shelvesAtDistanceThree(level, 18);
		// 18 shelves with one blocked give 17, capped at 15.
		assertEquals(15.0F, EnchantmentRangeHelper.getEnchantPower(level, TABLE));
		setRange(7);
		assertEquals(3, EnchantmentRangeHelper.getRange(level));
	}

	@Test
	void playersGetTheRangeOnLoginAndOnEveryChange() {
		setRange(2);
		Main.login(server);
		assertEquals(2, ClientEnchantmentRange.get());
		setRange(3);
		assertEquals(3, ClientEnchantmentRange.get());
		setRange(5);
		// A rule value of 5 reaches the client as 3, the same cap the server applies.
		assertEquals(3, ClientEnchantmentRange.get());
		setRange(1);
		assertEquals(1, ClientEnchantmentRange.get());
	}

	@Test
	void theClientShowsParticlesFromShelvesBeyondTheVanillaRing() {
		Level world = client.level();
		world.setBlock(TABLE.offset(4, 0, 0), Blocks.BOOKSHELF.defaultBlockState(), 3);
		// nextInt always returning 0 lets every shelf's roll pass, and nextFloat fixed at 0.5
		// makes the particle's x velocity come out as exactly 4.0, the shelf's x offset.
		RandomSource always = new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}

			@Override
			public float nextFloat() {
				return 0.5F;
			}

			@Override
			public void setSeed(long seed) {
			}
		};
		EnchantingTableBlock table = (EnchantingTableBlock) Blocks.ENCHANTING_TABLE;
		ClientEnchantmentRange.set(1);
		table.animateTick(table.defaultBlockState(), world, TABLE, always);
		assertTrue(world.particles.isEmpty());
		ClientEnchantmentRange.set(3);
		table.animateTick(table.defaultBlockState(), world, TABLE, always);
		assertEquals(1, world.particles.size());
		assertEquals(ParticleTypes.ENCHANT, world.particles.get(0).type());
		assertEquals(4.0, world.particles.get(0).dx());
		// The client range is set through a static call, so it is put back to 1 for later tests.
		ClientEnchantmentRange.set(1);
	}
}
