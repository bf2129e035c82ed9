/*
 * Client-only registration that ties the quiver menu type to its screen, plus an interface through
 * which menu element state is updated by type, name and value.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.mcreator.zoeysexpandedvanilla.client.gui.QuiverGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ZoeysExpandedVanillaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ZoeysExpandedVanillaModMenus.QUIVER_GUI.get(), QuiverGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
