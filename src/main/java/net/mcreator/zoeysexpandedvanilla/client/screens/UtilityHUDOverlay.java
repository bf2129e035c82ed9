/*
 * Draws a compass and coordinate HUD and a clock HUD near the lower left of the screen centre
 * before each GUI frame. Each element is drawn only when its equip check passes for the local
 * player. The compass and coordinate window pick one frame from a horizontal sprite strip by an
 * index the procedures return, and the clock and coordinate texts are drawn on top of their
 * backgrounds.
 */
package net.mcreator.zoeysexpandedvanilla.client.screens;

import net.mcreator.zoeysexpandedvanilla.procedures.ClockEquippedProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.ClockHUDOverlayIngameProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.CompassEquippedProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.PlayerCoordinatesProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.PlayerXCoordinateProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.PlayerYCoordinateProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.PlayerYawProcedure;
import net.mcreator.zoeysexpandedvanilla.procedures.PlayerZCoordinateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class UtilityHUDOverlay {
    private static final Identifier COMPASS_SPRITE = Identifier.parse("zoeys_expanded_vanilla:textures/screens/compass_sprite.png");
    private static final Identifier CLOCK_SPRITE = Identifier.parse("zoeys_expanded_vanilla:textures/screens/clock_display.png");
    private static final Identifier COORDINATE_SPRITE = Identifier.parse("zoeys_expanded_vanilla:textures/screens/coordinantewindowsprite.png");

        /**
         * Every offset is taken from the centre of the GUI-scaled screen, so the HUD keeps its
         * place when the window size changes.
         */
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public static void eventHandler(RenderGuiEvent.Pre event) {
            int w = event.getGuiGraphics().guiWidth();
            int h = event.getGuiGraphics().guiHeight();
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            // With no player, world stays null and coordinates stay zero, and the procedures still
            // receive the null player and world.
            Player entity = Minecraft.getInstance().player;
            if (entity != null) {
                world = entity.level();
                x = entity.getX();
                y = entity.getY();
                z = entity.getZ();
            }
            if (CompassEquippedProcedure.execute(entity)) {
                // The cast applies to the yaw result before the multiply, so 5.7 gives frame 5 and
                // u of 80; the clamp to 496 keeps u within the 32 frames of 16 pixels on the
                // 512-wide strip.
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COMPASS_SPRITE,
                        w / 2 - 230, h / 2 + 62, Mth.clamp((int) PlayerYawProcedure.execute(entity) * 16, 0, 496), 0f, 16, 16, 512, 16);
            }
            if (ClockEquippedProcedure.execute(entity)) {
                // The clock background is the whole 32 by 12 texture; its text is drawn later at a
                // 3,2 offset inside it.
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, CLOCK_SPRITE, w / 2 - 237, h / 2 + 80, 0, 0f, 32, 12, 32, 12);
            }
            if (CompassEquippedProcedure.execute(entity)) {
                // The window strip is 192 wide with 48-pixel frames, so the clamp to 144 allows
                // four frames; an index of 2 gives u of 96.
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COORDINATE_SPRITE,
                        w / 2 - 237, h / 2 + 96, Mth.clamp((int) PlayerCoordinatesProcedure.execute() * 48, 0, 144), 0f, 48, 36, 192, 36);
            }
            if (ClockEquippedProcedure.execute(entity)) {
                event.getGuiGraphics().text(Minecraft.getInstance().font, ClockHUDOverlayIngameProcedure.execute(world), w / 2 - 234, h / 2 + 82, -1, false);
            }
            if (CompassEquippedProcedure.execute(entity)) {
                // These rows are drawn in the order Z, Y, X, but their heights stack X at 101,
                // then Z at 112, then Y at 122 on screen.
                event.getGuiGraphics().text(Minecraft.getInstance().font, PlayerZCoordinateProcedure.execute(entity), w / 2 - 235, h / 2 + 112, -1, false);
            }
            if (CompassEquippedProcedure.execute(entity)) {
                event.getGuiGraphics().text(Minecraft.getInstance().font, PlayerYCoordinateProcedure.execute(entity), w / 2 - 235, h / 2 + 122, -1, false);
            }
            if (CompassEquippedProcedure.execute(entity)) {
                event.getGuiGraphics().text(Minecraft.getInstance().font, PlayerXCoordinateProcedure.execute(entity), w / 2 - 235, h / 2 + 101, -1, false);
            }
        }
}
