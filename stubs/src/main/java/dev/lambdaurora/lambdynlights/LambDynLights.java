// Stand-in for LambDynamicLights itself: at client start it calls the initializers that mods name, then reads entities' light through them.
package dev.lambdaurora.lambdynlights;

import dev.lambdaurora.lambdynlights.api.DynamicLightsContext;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import dev.lambdaurora.lambdynlights.api.entity.EntityLightSourceManager;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;
import net.minecraft.world.entity.Entity;

public final class LambDynLights {
	private static final DynamicLightsContext CONTEXT = new DynamicLightsContext(new EntityLightSourceManager(), new ItemLightSourceManager());

	public static void initialize(DynamicLightsInitializer initializer) {
		initializer.onInitializeDynamicLights(CONTEXT);
		CONTEXT.entityLightSourceManager().reload();
	}

	public static int getLuminance(Entity entity) {
		return CONTEXT.entityLightSourceManager().getLuminance(CONTEXT.itemLightSourceManager(), entity);
	}
}
