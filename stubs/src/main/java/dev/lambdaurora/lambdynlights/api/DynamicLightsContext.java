// Stand-in for LambDynamicLights' DynamicLightsContext.
package dev.lambdaurora.lambdynlights.api;

import dev.lambdaurora.lambdynlights.api.entity.EntityLightSourceManager;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;

public record DynamicLightsContext(EntityLightSourceManager entityLightSourceManager, ItemLightSourceManager itemLightSourceManager) {
}
