/*
 * Registers two game rules under the mod's namespace through a deferred register that the mod
 * constructor attaches to the mod bus: an integer enchantment table range that defaults to 1, and
 * a boolean strict nether bonemeal rule that defaults to false.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ZoeysExpandedVanillaModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "zoeys_expanded_vanilla");
	public static final DeferredHolder<GameRule<?>, GameRule<Integer>> ENCHANTMENT_TABLE_RANGE = REGISTRY.register("enchantment_table_range", () -> new GameRule<>(1));
	public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> STRICT_NETHER_BONEMEAL = REGISTRY.register("strict_nether_bonemeal", () -> new GameRule<>(false));
}
