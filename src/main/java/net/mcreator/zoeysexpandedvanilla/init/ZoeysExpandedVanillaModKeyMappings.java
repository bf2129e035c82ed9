/*
 * Defines the client-only spyglass zoom key, bound to Z in the misc category, and registers it
 * with NeoForge. On each press or release it sends a SpyglassZoomMessage to the server and runs
 * the same action locally: type 0 on press, and type 1 on release with how long the key was held
 * in milliseconds.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.zoeysexpandedvanilla.network.SpyglassZoomMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class ZoeysExpandedVanillaModKeyMappings {
	public static final KeyMapping SPYGLASS_ZOOM = new KeyMapping("key.zoeys_expanded_vanilla.spyglass_zoom", InputConstants.KEY_Z, KeyMapping.Category.MISC) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// setDown can be called again with an unchanged state, and comparing against isDownOld
			// makes only real press and release edges act.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new SpyglassZoomMessage(0, 0));
				SpyglassZoomMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				SPYGLASS_ZOOM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// For example, a press at 1000 ms and a release at 1350 ms gives a dt of 350.
				int dt = (int) (System.currentTimeMillis() - SPYGLASS_ZOOM_LASTPRESS);
				ClientPacketDistributor.sendToServer(new SpyglassZoomMessage(1, dt));
				SpyglassZoomMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long SPYGLASS_ZOOM_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPYGLASS_ZOOM);
	}
}
