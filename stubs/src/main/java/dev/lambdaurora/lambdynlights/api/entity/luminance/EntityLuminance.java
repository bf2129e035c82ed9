// Stand-in for LambDynamicLights' EntityLuminance.
package dev.lambdaurora.lambdynlights.api.entity.luminance;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;

public interface EntityLuminance {
	Type type();

	int getLuminance(ItemLightSourceManager itemLightSourceManager, Entity entity);

	record Type(Identifier id, EntityLuminance luminance) {
		public static Type registerSimple(Identifier id, EntityLuminance luminance) {
			return new Type(id, luminance);
		}
	}
}
