// Stand-in for Minecraft's Items: the vanilla items the mod and its runs name, in the item registry.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.component.Equippable;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item FIREWORK_ROCKET = register("firework_rocket", new Item(new Item.Properties()));
	public static final Item BLAZE_POWDER = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item BONE = register("bone", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new Item(new Item.Properties()));
	public static final Item CLOCK = register("clock", new Item(new Item.Properties()));
	public static final Item COMPASS = register("compass", new Item(new Item.Properties()));
	public static final Item SPYGLASS = register("spyglass", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DEBUG_STICK = register("debug_stick", new Item(new Item.Properties().stacksTo(1)));
	public static final Item KNOWLEDGE_BOOK = register("knowledge_book", new Item(new Item.Properties().stacksTo(1)));
	public static final Item FILLED_MAP = register("filled_map", new Item(new Item.Properties()));
	public static final Item WRITTEN_BOOK = register("written_book", new Item(new Item.Properties().stacksTo(16)));
	public static final Item ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties().stacksTo(16)));
	public static final Item TOTEM_OF_UNDYING = register("totem_of_undying", new Item(new Item.Properties().stacksTo(1)));
	/**
	 * The seeds and pitcher pod are plain items here, where Minecraft makes them place their crop
	 * blocks.
	 */
	public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item MELON_SEEDS = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item PITCHER_POD = register("pitcher_pod", new Item(new Item.Properties()));
	/**
	 * A plain item here; Minecraft's skull is a block item that can also be worn on the head.
	 */
	public static final Item SKELETON_SKULL = register("skeleton_skull", new Item(new Item.Properties()));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
	public static final Item CROSSBOW = register("crossbow", new CrossbowItem(new Item.Properties().durability(465)));
	/**
	 * The tool component is just true, where Minecraft stores a Tool value of mining rules.
	 */
	public static final Item IRON_HOE = register("iron_hoe", new Item(new Item.Properties().durability(250).component(DataComponents.TOOL, true)));
	public static final Item ELYTRA = register("elytra", new Item(new Item.Properties().durability(432).component(DataComponents.GLIDER, true)
			.component(DataComponents.EQUIPPABLE, new Equippable(EquipmentSlot.CHEST))));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new Item(new Item.Properties().durability(240)
			.component(DataComponents.EQUIPPABLE, new Equippable(EquipmentSlot.CHEST))));
	/**
	 * An empty list stands for the contents, where Minecraft uses a BundleContents value.
	 */
	public static final Item BUNDLE = register("bundle", new Item(new Item.Properties().stacksTo(1).component(DataComponents.BUNDLE_CONTENTS, List.of())));
	public static final Item SHULKER_BOX = block(Blocks.SHULKER_BOX, new Item.Properties().stacksTo(1).component(DataComponents.CONTAINER, new ItemContainerContents(List.of())));
	public static final Item HAY_BLOCK = block(Blocks.HAY_BLOCK, new Item.Properties());
	public static final Item BOOKSHELF = block(Blocks.BOOKSHELF, new Item.Properties());
	public static final Item LANTERN = block(Blocks.LANTERN, new Item.Properties());
	public static final Item SOUL_LANTERN = block(Blocks.SOUL_LANTERN, new Item.Properties());

	private static Item block(Block block, Item.Properties properties) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, properties));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
	}
}
