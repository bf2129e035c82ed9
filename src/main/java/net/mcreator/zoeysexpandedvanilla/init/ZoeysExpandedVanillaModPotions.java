/*
 * Registers five potions under the mod's namespace, each giving one effect: levitation in a normal
 * and a long form, and wither in normal, long and level-two forms. Each name string passed to
 * Potion matches its registry path. Each holder becomes usable only after REGISTRY's entries have
 * been registered.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ZoeysExpandedVanillaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "zoeys_expanded_vanilla");
	public static final DeferredHolder<Potion, Potion> LONG_LEVITATION = REGISTRY.register("long_levitation", () -> new Potion("long_levitation", new MobEffectInstance(MobEffects.LEVITATION, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LEVITATION = REGISTRY.register("levitation", () -> new Potion("levitation", new MobEffectInstance(MobEffects.LEVITATION, 400, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> WITHER = REGISTRY.register("wither", () -> new Potion("wither", new MobEffectInstance(MobEffects.WITHER, 600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LONG_WITHER = REGISTRY.register("long_wither", () -> new Potion("long_wither", new MobEffectInstance(MobEffects.WITHER, 900, 0, false, true)));
	/**
	 * Same 30-second length as WITHER, but amplifier 1 makes it level II.
	 */
	public static final DeferredHolder<Potion, Potion> WITHER_II = REGISTRY.register("wither_ii", () -> new Potion("wither_ii", new MobEffectInstance(MobEffects.WITHER, 600, 1, false, true)));
}
