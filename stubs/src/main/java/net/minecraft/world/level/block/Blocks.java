// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its copies name, in the block registry.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers each block when the class loads; unlike Minecraft, most entries are plain Block
 * instances with only strength and light level set, so sound type, map colour, occlusion and tool
 * requirement stay at the stub defaults.
 */
public final class Blocks {
	/**
	 * A plain Block here; Minecraft's air has no collision and is flagged as air, while this stub
	 * recognises air only by identity with this block.
	 */
	public static final Block AIR = register("air", new Block(Properties.of().strength(0F, 0F)));
	/**
	 * Minecraft's stone requires the correct tool to drop; this stub leaves that flag unset.
	 */
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F, 0.5F)));
	/**
	 * A plain Block here, so sand never falls as Minecraft's sand does.
	 */
	public static final Block SAND = register("sand", new Block(Properties.of().strength(0.5F, 0.5F)));
	/**
	 * A plain Block here with no fluid behaviour, unlike Minecraft's water.
	 */
	public static final Block WATER = register("water", new Block(Properties.of().strength(100F, 100F)));
	public static final Block FARMLAND = register("farmland", new Block(Properties.of().strength(0.6F, 0.6F)));
	public static final Block NETHERRACK = register("netherrack", new Block(Properties.of().strength(0.4F, 0.4F)));
	public static final Block CRIMSON_NYLIUM = register("crimson_nylium", new Block(Properties.of().strength(0.4F, 0.4F)));
	public static final Block WARPED_NYLIUM = register("warped_nylium", new Block(Properties.of().strength(0.4F, 0.4F)));
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus", new Block(Properties.of().strength(0F, 0F)));
	public static final Block WARPED_FUNGUS = register("warped_fungus", new Block(Properties.of().strength(0F, 0F)));
	public static final Block WEEPING_VINES = register("weeping_vines", new Block(Properties.of().strength(0F, 0F)));
	public static final Block WEEPING_VINES_PLANT = register("weeping_vines_plant", new Block(Properties.of().strength(0F, 0F)));
	public static final Block TWISTING_VINES = register("twisting_vines", new Block(Properties.of().strength(0F, 0F)));
	public static final Block TWISTING_VINES_PLANT = register("twisting_vines_plant", new Block(Properties.of().strength(0F, 0F)));
	public static final Block HAY_BLOCK = register("hay_block", new Block(Properties.of().strength(0.5F, 0.5F)));
	public static final Block BOOKSHELF = register("bookshelf", new Block(Properties.of().strength(1.5F, 1.5F)));
	/**
	 * Lanterns here are plain blocks with no hanging or waterlogged property, unlike Minecraft's
	 * LanternBlock.
	 */
	public static final Block LANTERN = register("lantern", new Block(Properties.of().strength(3.5F, 3.5F).lightLevel(state -> 15)));
	public static final Block SOUL_LANTERN = register("soul_lantern", new Block(Properties.of().strength(3.5F, 3.5F).lightLevel(state -> 10)));
	public static final Block CRACKED_STONE_BRICKS = register("cracked_stone_bricks", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block PRISMARINE_BRICKS = register("prismarine_bricks", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block DARK_PRISMARINE = register("dark_prismarine", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block RED_NETHER_BRICKS = register("red_nether_bricks", new Block(Properties.of().strength(2F, 6F)));
	public static final Block CRACKED_NETHER_BRICKS = register("cracked_nether_bricks", new Block(Properties.of().strength(2F, 6F)));
	public static final Block QUARTZ_BRICKS = register("quartz_bricks", new Block(Properties.of().strength(0.8F, 0.8F)));
	public static final Block SMOOTH_QUARTZ = register("smooth_quartz", new Block(Properties.of().strength(2F, 6F)));
	public static final Block SHROOMLIGHT = register("shroomlight", new Block(Properties.of().strength(1F, 1F).lightLevel(state -> 15)));
	public static final Block CUT_SANDSTONE = register("cut_sandstone", new Block(Properties.of().strength(0.8F, 0.8F)));
	public static final Block CUT_RED_SANDSTONE = register("cut_red_sandstone", new Block(Properties.of().strength(0.8F, 0.8F)));
	/**
	 * Occlusion stays on here, while Minecraft builds glass with noOcclusion.
	 */
	public static final Block GLASS = register("glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block WHITE_STAINED_GLASS = register("white_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block LIGHT_GRAY_STAINED_GLASS = register("light_gray_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block GRAY_STAINED_GLASS = register("gray_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block BLACK_STAINED_GLASS = register("black_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block BROWN_STAINED_GLASS = register("brown_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block RED_STAINED_GLASS = register("red_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block ORANGE_STAINED_GLASS = register("orange_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block YELLOW_STAINED_GLASS = register("yellow_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block LIME_STAINED_GLASS = register("lime_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block GREEN_STAINED_GLASS = register("green_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block CYAN_STAINED_GLASS = register("cyan_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block LIGHT_BLUE_STAINED_GLASS = register("light_blue_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block BLUE_STAINED_GLASS = register("blue_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block PURPLE_STAINED_GLASS = register("purple_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block MAGENTA_STAINED_GLASS = register("magenta_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block PINK_STAINED_GLASS = register("pink_stained_glass", new Block(Properties.of().strength(0.3F, 0.3F)));
	public static final Block PURPUR_BLOCK = register("purpur_block", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block CRACKED_DEEPSLATE_BRICKS = register("cracked_deepslate_bricks", new Block(Properties.of().strength(3.5F, 6F)));
	public static final Block CRACKED_DEEPSLATE_TILES = register("cracked_deepslate_tiles", new Block(Properties.of().strength(3.5F, 6F)));
	public static final Block DEEPSLATE = register("deepslate", new Block(Properties.of().strength(3F, 6F)));
	public static final Block POLISHED_DIORITE = register("polished_diorite", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block POLISHED_ANDESITE = register("polished_andesite", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block POLISHED_GRANITE = register("polished_granite", new Block(Properties.of().strength(1.5F, 6F)));
	public static final Block CALCITE = register("calcite", new Block(Properties.of().strength(0.75F, 0.75F)));
	public static final Block POPPY = register("poppy", new FlowerBlock(MobEffects.NIGHT_VISION, 5.0F, Properties.of()));
	public static final Block SHULKER_BOX = register("shulker_box", new ShulkerBoxBlock(Properties.of().strength(2.0F, 2.0F)));
	public static final Block ENCHANTING_TABLE = register("enchanting_table", new EnchantingTableBlock(Properties.of().strength(5.0F, 1200.0F)));
	public static final Block WHEAT = register("wheat", new CropBlock(() -> Items.WHEAT_SEEDS, Properties.of()));
	public static final Block PITCHER_CROP = register("pitcher_crop", new PitcherCropBlock(Properties.of()));
	public static final Block PUMPKIN_STEM = register("pumpkin_stem", new StemBlock(() -> Items.PUMPKIN_SEEDS, Properties.of()));
	public static final Block MELON_STEM = register("melon_stem", new StemBlock(() -> Items.MELON_SEEDS, Properties.of()));
	public static final Block ATTACHED_PUMPKIN_STEM = register("attached_pumpkin_stem", new AttachedStemBlock(Properties.of()));
	public static final Block ATTACHED_MELON_STEM = register("attached_melon_stem", new AttachedStemBlock(Properties.of()));
	public static final Block CACTUS = register("cactus", new CactusBlock(Properties.of().strength(0.4F, 0.4F)));
	public static final Block SUGAR_CANE = register("sugar_cane", new SugarCaneBlock(Properties.of()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
	}
}
