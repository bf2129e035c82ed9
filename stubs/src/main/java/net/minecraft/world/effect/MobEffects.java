// Stand-in for Minecraft's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

/**
 * Plain MobEffect objects here; Minecraft's fields are registry holders.
 */
public final class MobEffects {
	public static final MobEffect LEVITATION = new MobEffect("levitation");
	public static final MobEffect WITHER = new MobEffect("wither");
	public static final MobEffect REGENERATION = new MobEffect("regeneration");
	public static final MobEffect ABSORPTION = new MobEffect("absorption");
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
	public static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
	public static final MobEffect POISON = new MobEffect("poison");
}
