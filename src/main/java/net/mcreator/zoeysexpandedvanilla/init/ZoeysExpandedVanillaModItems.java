/*
 * Registers the mod's items under its namespace: block items for blocks held in
 * ZoeysExpandedVanillaModBlocks, plus four standalone items built by their own classes. Every
 * field is created during static initialization through block or register, and both add to the one
 * shared REGISTRY, so entries join it in field order. Because the class is an event bus
 * subscriber, registerCapabilities is picked up as well; it gives the quiver an item capability
 * backed by QuiverInventoryCapability.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import java.util.function.Function;

import net.mcreator.zoeysexpandedvanilla.item.QuiverItem;
import net.mcreator.zoeysexpandedvanilla.item.RedNetherBrickItem;
import net.mcreator.zoeysexpandedvanilla.item.WitherBoneItem;
import net.mcreator.zoeysexpandedvanilla.item.WitherBoneMealItem;
import net.mcreator.zoeysexpandedvanilla.item.inventory.QuiverInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.access.ItemAccess;

@EventBusSubscriber
public class ZoeysExpandedVanillaModItems {
	/**
	 * Must stay the first field. The block and register calls in the fields below run in
	 * declaration order during class initialization, and they would find REGISTRY still null if it
	 * were declared after them. Every item here is registered under the namespace
	 * zoeys_expanded_vanilla.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("zoeys_expanded_vanilla");
	/**
	 * Each block item takes its registry name from its block's id path, so the item and its block
	 * share a name. The block itself is fetched only when the item is constructed, not when this
	 * field is initialized.
	 */
	public static final DeferredItem<Item> BLAZE_ROD_DISPLAY = block(ZoeysExpandedVanillaModBlocks.BLAZE_ROD_DISPLAY);
	public static final DeferredItem<Item> BREEZE_ROD_DISPLAY = block(ZoeysExpandedVanillaModBlocks.BREEZE_ROD_DISPLAY);
	public static final DeferredItem<Item> CRACKED_STONE_BRICK_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_STONE_BRICK_STAIRS);
	public static final DeferredItem<Item> CRACKED_STONE_BRICK_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_STONE_BRICK_SLAB);
	public static final DeferredItem<Item> CRACKED_STONE_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_STONE_BRICK_WALL);
	public static final DeferredItem<Item> PRISMARINE_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.PRISMARINE_BRICK_WALL);
	public static final DeferredItem<Item> DARK_PRISMARINE_WALL = block(ZoeysExpandedVanillaModBlocks.DARK_PRISMARINE_WALL);
	public static final DeferredItem<Item> RED_NETHER_BRICK_FENCE = block(ZoeysExpandedVanillaModBlocks.RED_NETHER_BRICK_FENCE);
	/**
	 * Unlike the fields around it, this is a standalone item built by RedNetherBrickItem from
	 * default properties, not a block item. register gives it the fixed name red_nether_brick.
	 */
	public static final DeferredItem<Item> RED_NETHER_BRICK = register("red_nether_brick", RedNetherBrickItem::new);
	public static final DeferredItem<Item> DIRT_SLAB = block(ZoeysExpandedVanillaModBlocks.DIRT_SLAB);
	public static final DeferredItem<Item> ROOTED_DIRT_SLAB = block(ZoeysExpandedVanillaModBlocks.ROOTED_DIRT_SLAB);
	public static final DeferredItem<Item> COARSE_DIRT_SLAB = block(ZoeysExpandedVanillaModBlocks.COARSE_DIRT_SLAB);
	public static final DeferredItem<Item> MUD_SLAB = block(ZoeysExpandedVanillaModBlocks.MUD_SLAB);
	public static final DeferredItem<Item> SAND_SLAB = block(ZoeysExpandedVanillaModBlocks.SAND_SLAB);
	public static final DeferredItem<Item> RED_SAND_SLAB = block(ZoeysExpandedVanillaModBlocks.RED_SAND_SLAB);
	public static final DeferredItem<Item> CLAY_SLAB = block(ZoeysExpandedVanillaModBlocks.CLAY_SLAB);
	public static final DeferredItem<Item> PACKED_MUD_SLAB = block(ZoeysExpandedVanillaModBlocks.PACKED_MUD_SLAB);
	public static final DeferredItem<Item> NETHERRACK_SLAB = block(ZoeysExpandedVanillaModBlocks.NETHERRACK_SLAB);
	/**
	 * Most fields from here on are stairs, slab, fence or wall variants of a base material. Each
	 * is a default-properties block item and differs only in which block it wraps.
	 */
	public static final DeferredItem<Item> CRACKED_NETHER_BRICK_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_NETHER_BRICK_STAIRS);
	public static final DeferredItem<Item> CRACKED_NETHER_BRICK_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_NETHER_BRICK_SLAB);
	public static final DeferredItem<Item> CRACKED_NETHER_BRICK_FENCE = block(ZoeysExpandedVanillaModBlocks.CRACKED_NETHER_BRICK_FENCE);
	public static final DeferredItem<Item> CRACKED_NETHER_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_NETHER_BRICK_WALL);
	public static final DeferredItem<Item> GLOW_STONE_SLAB = block(ZoeysExpandedVanillaModBlocks.GLOW_STONE_SLAB);
	public static final DeferredItem<Item> QUARTZ_BRICK_SLAB = block(ZoeysExpandedVanillaModBlocks.QUARTZ_BRICK_SLAB);
	public static final DeferredItem<Item> QUARTZ_BRICK_STAIRS = block(ZoeysExpandedVanillaModBlocks.QUARTZ_BRICK_STAIRS);
	public static final DeferredItem<Item> QUARTZ_BRICK_FENCE = block(ZoeysExpandedVanillaModBlocks.QUARTZ_BRICK_FENCE);
	public static final DeferredItem<Item> QUARTZ_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.QUARTZ_BRICK_WALL);
	public static final DeferredItem<Item> QUARTZ_FENCE = block(ZoeysExpandedVanillaModBlocks.QUARTZ_FENCE);
	public static final DeferredItem<Item> QUARTZ_WALL = block(ZoeysExpandedVanillaModBlocks.QUARTZ_WALL);
	public static final DeferredItem<Item> MOSS_SLAB = block(ZoeysExpandedVanillaModBlocks.MOSS_SLAB);
	/**
	 * The only block item given custom properties: fireResistant keeps the dropped item from
	 * burning in fire or lava. This Properties object is built once, here, and passed on through
	 * block's second overload.
	 */
	public static final DeferredItem<Item> PALE_MOSS_SLAB = block(ZoeysExpandedVanillaModBlocks.PALE_MOSS_SLAB, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CRACKED_RED_NETHER_BRICKS = block(ZoeysExpandedVanillaModBlocks.CRACKED_RED_NETHER_BRICKS);
	public static final DeferredItem<Item> CRACKED_RED_NETHER_BRICK_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_RED_NETHER_BRICK_STAIRS);
	public static final DeferredItem<Item> CRACKED_RED_NETHER_BRICK_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_RED_NETHER_BRICK_SLAB);
	public static final DeferredItem<Item> CRACKED_RED_NETHER_BRICK_FENCE = block(ZoeysExpandedVanillaModBlocks.CRACKED_RED_NETHER_BRICK_FENCE);
	public static final DeferredItem<Item> CRACKED_RED_NETHER_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_RED_NETHER_BRICK_WALL);
	public static final DeferredItem<Item> END_STONE_SLAB = block(ZoeysExpandedVanillaModBlocks.END_STONE_SLAB);
	public static final DeferredItem<Item> SOUL_SAND_SLAB = block(ZoeysExpandedVanillaModBlocks.SOUL_SAND_SLAB);
	public static final DeferredItem<Item> SOUL_SOIL_SLAB = block(ZoeysExpandedVanillaModBlocks.SOUL_SOIL_SLAB);
	public static final DeferredItem<Item> SMOOTH_QUARTZ_FENCE = block(ZoeysExpandedVanillaModBlocks.SMOOTH_QUARTZ_FENCE);
	public static final DeferredItem<Item> SMOOTH_QUARTZ_WALL = block(ZoeysExpandedVanillaModBlocks.SMOOTH_QUARTZ_WALL);
	public static final DeferredItem<Item> SHROOMLIGHT_SLAB = block(ZoeysExpandedVanillaModBlocks.SHROOMLIGHT_SLAB);
	public static final DeferredItem<Item> CUT_SANDSTONE_STAIRS = block(ZoeysExpandedVanillaModBlocks.CUT_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> CUT_SANDSTONE_WALL = block(ZoeysExpandedVanillaModBlocks.CUT_SANDSTONE_WALL);
	public static final DeferredItem<Item> SMOOTH_SANDSTONE_WALL = block(ZoeysExpandedVanillaModBlocks.SMOOTH_SANDSTONE_WALL);
	public static final DeferredItem<Item> CUT_RED_SANDSTONE_STAIRS = block(ZoeysExpandedVanillaModBlocks.CUT_RED_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> CUT_RED_SANDSTONE_WALL = block(ZoeysExpandedVanillaModBlocks.CUT_RED_SANDSTONE_WALL);
	public static final DeferredItem<Item> SMOOTH_RED_SANDSTONE_WALL = block(ZoeysExpandedVanillaModBlocks.SMOOTH_RED_SANDSTONE_WALL);
	public static final DeferredItem<Item> CHISELED_RED_NETHER_BRICKS = block(ZoeysExpandedVanillaModBlocks.CHISELED_RED_NETHER_BRICKS);
	/**
	 * ROSE is not a building shape, but it goes through the same block path, so its item is a
	 * plain BlockItem that places the ROSE block.
	 */
	public static final DeferredItem<Item> ROSE = block(ZoeysExpandedVanillaModBlocks.ROSE);
	/**
	 * The stained glass slabs follow, one per color name, then the uncolored GLASS_SLAB. Each is a
	 * plain block item with default properties.
	 */
	public static final DeferredItem<Item> WHITE_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.WHITE_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> LIGHT_GRAY_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.LIGHT_GRAY_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> GRAY_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.GRAY_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> BLACK_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.BLACK_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> BROWN_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.BROWN_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> RED_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.RED_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> ORANGE_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.ORANGE_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> YELLOW_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.YELLOW_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> LIME_GREEN_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.LIME_GREEN_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> GREEN_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.GREEN_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> CYAN_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.CYAN_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> LIGHT_BLUE_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.LIGHT_BLUE_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> BLUE_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.BLUE_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> PURPLE_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.PURPLE_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> MAGENTA_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.MAGENTA_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> PINK_STAINED_GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.PINK_STAINED_GLASS_SLAB);
	public static final DeferredItem<Item> GLASS_SLAB = block(ZoeysExpandedVanillaModBlocks.GLASS_SLAB);
	public static final DeferredItem<Item> PURPUR_FENCE = block(ZoeysExpandedVanillaModBlocks.PURPUR_FENCE);
	public static final DeferredItem<Item> PURPUR_WALL = block(ZoeysExpandedVanillaModBlocks.PURPUR_WALL);
	public static final DeferredItem<Item> CRACKED_POLISHED_BLACKSTONE_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_POLISHED_BLACKSTONE_STAIRS);
	public static final DeferredItem<Item> CRACKED_POLISHED_BLACKSTONE_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_POLISHED_BLACKSTONE_SLAB);
	public static final DeferredItem<Item> CRACKED_POLISHED_BLACKSTONE_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_POLISHED_BLACKSTONE_WALL);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_BRICK_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_BRICK_STAIRS);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_BRICK_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_BRICK_SLAB);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_BRICK_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_BRICK_WALL);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_TILE_STAIRS = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_TILE_STAIRS);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_TILE_SLAB = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_TILE_SLAB);
	public static final DeferredItem<Item> CRACKED_DEEPSLATE_TILE_WALL = block(ZoeysExpandedVanillaModBlocks.CRACKED_DEEPSLATE_TILE_WALL);
	public static final DeferredItem<Item> DEEPSLATE_STAIRS = block(ZoeysExpandedVanillaModBlocks.DEEPSLATE_STAIRS);
	public static final DeferredItem<Item> DEEPSLATE_SLAB = block(ZoeysExpandedVanillaModBlocks.DEEPSLATE_SLAB);
	public static final DeferredItem<Item> DEEPSLATE_WALL = block(ZoeysExpandedVanillaModBlocks.DEEPSLATE_WALL);
	public static final DeferredItem<Item> POLISHED_DIORITE_WALL = block(ZoeysExpandedVanillaModBlocks.POLISHED_DIORITE_WALL);
	public static final DeferredItem<Item> POLISHED_ANDESITE_WALL = block(ZoeysExpandedVanillaModBlocks.POLISHED_ANDESITE_WALL);
	public static final DeferredItem<Item> POLISHED_GRANITE_WALL = block(ZoeysExpandedVanillaModBlocks.POLISHED_GRANITE_WALL);
	public static final DeferredItem<Item> STONE_WALL = block(ZoeysExpandedVanillaModBlocks.STONE_WALL);
	public static final DeferredItem<Item> SMOOTH_STONE_STAIRS = block(ZoeysExpandedVanillaModBlocks.SMOOTH_STONE_STAIRS);
	public static final DeferredItem<Item> SMOOTH_STONE_WALL = block(ZoeysExpandedVanillaModBlocks.SMOOTH_STONE_WALL);
	public static final DeferredItem<Item> CALCITE_STAIRS = block(ZoeysExpandedVanillaModBlocks.CALCITE_STAIRS);
	public static final DeferredItem<Item> CALCITE_SLAB = block(ZoeysExpandedVanillaModBlocks.CALCITE_SLAB);
	public static final DeferredItem<Item> CALCITE_WALL = block(ZoeysExpandedVanillaModBlocks.CALCITE_WALL);
	public static final DeferredItem<Item> POLISHED_CALCITE = block(ZoeysExpandedVanillaModBlocks.POLISHED_CALCITE);
	public static final DeferredItem<Item> POLISHED_CALCITE_STAIRS = block(ZoeysExpandedVanillaModBlocks.POLISHED_CALCITE_STAIRS);
	public static final DeferredItem<Item> POLISHED_CALCITE_SLAB = block(ZoeysExpandedVanillaModBlocks.POLISHED_CALCITE_SLAB);
	public static final DeferredItem<Item> POLISHED_CALCITE_WALL = block(ZoeysExpandedVanillaModBlocks.POLISHED_CALCITE_WALL);
	/**
	 * Both registerCapabilities below and the Curios compatibility class call QUIVER.get(), so
	 * both must run only after this entry has been registered.
	 */
	public static final DeferredItem<Item> QUIVER = register("quiver", QuiverItem::new);
	/**
	 * These two are standalone items created by their own classes from default properties. They
	 * are named by the string given here, not by a block id.
	 */
	public static final DeferredItem<Item> WITHER_BONE = register("wither_bone", WitherBoneItem::new);
	public static final DeferredItem<Item> WITHER_BONE_MEAL = register("wither_bone_meal", WitherBoneMealItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Convenience overload for the common case. It passes a new, empty Item.Properties, so every
	 * block item made this way gets its own properties object with nothing set.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Builds a BlockItem for the given block holder. The name comes from block.getId().getPath(),
	 * the id without its namespace, so a block in this mod's namespace yields an item id with the
	 * same path. The properties supplier returns the caller's object as it is, so the exact
	 * instance passed in is the one handed to registration.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so the block is looked up only when the registry
		// constructs the item. Calling it earlier, during static initialization, would fail
		// because the block would not be registered yet.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Runs when NeoForge fires its capability registration event; the class's event bus subscriber
	 * annotation is what connects it.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Attaches the item capability to the quiver only. A new QuiverInventoryCapability is made
		// for each query from the ItemAccess argument alone; the stack argument is not used.
		event.registerItem(Capabilities.Item.ITEM, (ItemStack stack, ItemAccess access) -> new QuiverInventoryCapability(access), QUIVER.get());
	}
}
