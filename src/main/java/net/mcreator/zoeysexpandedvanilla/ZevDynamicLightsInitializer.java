package net.mcreator.zoeysexpandedvanilla;

import dev.lambdaurora.lambdynlights.api.DynamicLightsContext;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import dev.lambdaurora.lambdynlights.api.entity.luminance.EntityLuminance;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * LambDynamicLights integration for ZEV - handles the Curios lanterns.
 * Players give off light from a lantern worn in the Curios lantern slot,
 * unless they are underwater.
 */
public class ZevDynamicLightsInitializer implements DynamicLightsInitializer {
	/**
	 * Must be declared before CURIOS_LANTERN_TYPE. Static fields initialise in order, so swapping
	 * them would register null.
	 */
	private static final CuriosLanternLuminance CURIOS_LANTERN = new CuriosLanternLuminance();
	public static final EntityLuminance.Type CURIOS_LANTERN_TYPE = EntityLuminance.Type.registerSimple(
		Identifier.fromNamespaceAndPath("zoeys_expanded_vanilla", "curios_lantern"),
		CURIOS_LANTERN
	);

	@Override
	public void onInitializeDynamicLights(DynamicLightsContext context) {
		// Register to check player entities for Curios lanterns
		context.entityLightSourceManager()
			.onRegisterEvent()
			.register((registrationContext) -> {
				// Only players are checked for a worn lantern.
				registrationContext.register(EntityType.PLAYER, new EntityLuminance[]{CURIOS_LANTERN});
			});
		System.out.println("ZEV: Curios lantern dynamic lighting registered");
	}

	private static final class CuriosLanternLuminance implements EntityLuminance {
		@Override
		public EntityLuminance.Type type() {
			return CURIOS_LANTERN_TYPE;
		}

		@Override
		public int getLuminance(ItemLightSourceManager itemLightSourceManager, Entity entity) {
			// Entities that are not living always give 0.
			if (entity instanceof LivingEntity livingEntity) {
				// Check Curios lantern slot
				var lanternStack = CuriosApi.getCuriosInventory(livingEntity)
					.flatMap(inv -> inv.findCurio("lantern_slot", 0))
					.map(SlotResult::stack)
					.orElse(ItemStack.EMPTY);

				// Only index 0 of lantern_slot is read. An empty slot or a missing Curios
				// inventory gives 0 before the water check.
				if (lanternStack.isEmpty()) {
					return 0;
				}

				// Check water condition
				if (livingEntity.isUnderWater()) {
					return 0;
				}

				// Use LambDynamicLights item luminance system for proper values
				// false = not underwater (already checked above)
				return itemLightSourceManager.getLuminance(lanternStack, false);
			}
			return 0;
		}
	}
}
