/*
 * Checks what the mod contributes once loaded: the registry and mixin listing printed at start,
 * and the contents and order of its creative tab and of the vanilla tabs it adds to. It also
 * checks fixed values of the mod's blocks, items, potions and fuels. tab reads a registered
 * creative tab by identifier and turns its display items into bare item paths for the tab
 * assertions to compare.
 */
package net.mcreator.zoeysexpandedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModBlocks;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModItems;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModPotions;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.FuelValues;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	private static List<String> tab(String id) {
		CreativeModeTab tab = BuiltInRegistries.byKey(Registries.CREATIVE_MODE_TAB).getValue(Identifier.parse(id));
		// Paths drop the namespace, so the lists compare plain names such as quiver or rose.
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void startPrintsEverythingTheModRegistersAndTheMixinsItApplies() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured with autoflush on, and System.out is restored in finally so a failing
		// start does not leave later output redirected.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each expected fragment only has to appear somewhere in the printout. The bracketed
		// numbers are counts as printed; for example, item (97) matches the 97 entries of the
		// mod's tab checked below.
		for (String line : List.of("block (93)", "item (97)", "potion (5)", "creative_mode_tab (1): zoeys_expanded_vanilla:zoeys_expanded_vanilla",
				"menu (1): zoeys_expanded_vanilla:quiver_gui", "data_component_type (1): zoeys_expanded_vanilla:quiver_pickup_mode",
				"zoeys_expanded_vanilla:enchantment_table_range, zoeys_expanded_vanilla:strict_nether_bonemeal",
				"zoeys_expanded_vanilla:enchantment_range, zoeys_expanded_vanilla:key_spyglass_zoom, zoeys_expanded_vanilla:quiver_gui_sliders"))
			assertTrue(text.contains(line), line);
		// Mixin lines are counted rather than matched one by one, so any 10 applied-mixin lines
		// pass.
		assertEquals(10, text.lines().filter(line -> line.startsWith("mixin ") && line.contains(" applied to ")).count());
		// The trailing comma and space show that red_nether_brick is followed by another entry in
		// its list.
		assertTrue(text.contains("zoeys_expanded_vanilla:red_nether_brick, ") && text.contains("zoeys_expanded_vanilla:wither_bone_meal"));
	}

	@Test
	void theModsTabListsItsEntriesInOrderAndVanillaTabsGetTheirs() {
		List<String> own = tab("zoeys_expanded_vanilla:zoeys_expanded_vanilla");
		// Of the 97 entries, the first three and the last three (indices 94 to 96) are checked by
		// name.
		assertEquals(97, own.size());
		assertEquals(List.of("blaze_rod_display", "breeze_rod_display", "cracked_stone_brick_stairs"), own.subList(0, 3));
		assertEquals(List.of("quiver", "wither_bone", "wither_bone_meal"), own.subList(94, 97));
		CreativeModeTab modTab = ZoeysExpandedVanillaModTabs.ZOEYS_EXPANDED_VANILLA.get();
		assertEquals(ZoeysExpandedVanillaModItems.ROSE.get(), modTab.getIconItem().getItem());
		assertEquals("Zoey's Expanded Vanilla", modTab.getDisplayName().getString());
		// The smaller vanilla tabs are compared whole, and the larger ones only by size or by one
		// position, e.g. rose at index 14 of natural_blocks.
		assertEquals(List.of("blaze_rod_display", "breeze_rod_display", "coarse_dirt_slab", "glow_stone_slab"), tab("minecraft:functional_blocks"));
		assertEquals(List.of("red_nether_brick", "wither_bone", "wither_bone_meal"), tab("minecraft:ingredients"));
		assertEquals(List.of("quiver"), tab("minecraft:combat"));
		assertEquals(List.of("quiver"), tab("minecraft:tools_and_utilities"));
		assertEquals(17, tab("minecraft:colored_blocks").size());
		assertEquals("rose", tab("minecraft:natural_blocks").get(14));
		assertEquals(87, tab("minecraft:building_blocks").size());
	}

	@Test
	void blocksAndItemsKeepTheirProperties() {
		assertEquals(15, ZoeysExpandedVanillaModBlocks.GLOW_STONE_SLAB.get().defaultBlockState().getLightEmission());
		assertEquals(15, ZoeysExpandedVanillaModBlocks.SHROOMLIGHT_SLAB.get().defaultBlockState().getLightEmission());
		assertEquals(0.75F, ZoeysExpandedVanillaModBlocks.CALCITE_STAIRS.get().getExplosionResistance());
		assertEquals(0.3F, ZoeysExpandedVanillaModBlocks.GLASS_SLAB.get().defaultDestroyTime());
		assertEquals(0.1F, ZoeysExpandedVanillaModBlocks.MOSS_SLAB.get().defaultDestroyTime());
		assertTrue(new ItemStack(ZoeysExpandedVanillaModItems.PALE_MOSS_SLAB.get()).has(DataComponents.DAMAGE_RESISTANT));
		// The dirt slab block's item form is the same object as the registered dirt slab item.
		assertEquals(ZoeysExpandedVanillaModItems.DIRT_SLAB.get(), ZoeysExpandedVanillaModBlocks.DIRT_SLAB.get().asItem());
		assertEquals(1, new ItemStack(ZoeysExpandedVanillaModItems.QUIVER.get()).getMaxStackSize());
	}

	@Test
	void potionsGiveTheirEffects() {
		// Durations are in ticks, so 400 is 20 seconds at 20 ticks a second; an amplifier of 1
		// means level II.
		assertEffect(ZoeysExpandedVanillaModPotions.LEVITATION.get().getEffects(), MobEffects.LEVITATION, 400, 0);
		assertEffect(ZoeysExpandedVanillaModPotions.LONG_LEVITATION.get().getEffects(), MobEffects.LEVITATION, 1800, 0);
		assertEffect(ZoeysExpandedVanillaModPotions.WITHER.get().getEffects(), MobEffects.WITHER, 600, 0);
		assertEffect(ZoeysExpandedVanillaModPotions.LONG_WITHER.get().getEffects(), MobEffects.WITHER, 900, 0);
		assertEffect(ZoeysExpandedVanillaModPotions.WITHER_II.get().getEffects(), MobEffects.WITHER, 600, 1);
	}

	/**
	 * Each potion must hold exactly one effect, and that effect's type, duration and amplifier
	 * must all match.
	 */
	private static void assertEffect(List<MobEffectInstance> effects, Object effect, int duration, int amplifier) {
		assertEquals(1, effects.size());
		assertEquals(effect, effects.get(0).getEffect());
		assertEquals(duration, effects.get(0).getDuration());
		assertEquals(amplifier, effects.get(0).getAmplifier());
	}

	@Test
	void fuelsBurnForTheirTimesAndOthersAreLeftAlone() {
		// Burn times are in ticks: hay, arrows and blaze powder burn for the listed times, and
		// coal keeps 1600. A bone's 0 means it is not a fuel.
		assertEquals(400, FuelValues.burnDuration(new ItemStack(Blocks.HAY_BLOCK)));
		assertEquals(50, FuelValues.burnDuration(new ItemStack(Items.ARROW)));
		assertEquals(1200, FuelValues.burnDuration(new ItemStack(Items.BLAZE_POWDER)));
		assertEquals(1600, FuelValues.burnDuration(new ItemStack(Items.COAL)));
		assertEquals(0, FuelValues.burnDuration(new ItemStack(Items.BONE)));
	}
}
