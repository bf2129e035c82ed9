/*
 * Builds the quiver's settings screen: a textured container panel with a labelled slider that
 * picks the auto-pickup mode, 0 to 2, plus a hover tooltip that explains each mode. The slider
 * starts at the mode read from the menu's bound quiver. Each slider change is recorded in the menu
 * state, sent to the server as a slider message and also applied on the client at once.
 * updateMenuState lets outside code move the slider, and a flag keeps that move from being
 * recorded back into the menu state.
 */
package net.mcreator.zoeysexpandedvanilla.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.mcreator.zoeysexpandedvanilla.QuiverPickupModeHelper;
import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModScreens;
import net.mcreator.zoeysexpandedvanilla.network.QuiverGUISliderMessage;
import net.mcreator.zoeysexpandedvanilla.world.inventory.QuiverGUIMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class QuiverGUIScreen extends AbstractContainerScreen<QuiverGUIMenu>
        implements ZoeysExpandedVanillaModScreens.ScreenAccessor {

    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * True only while updateMenuState is applying an outside value; applyValue and init check it
     * so they do not record that value back into the menu state.
     */
    private boolean menuStateUpdateActive = false;
    private ExtendedSlider slider_autopickup_mode;

    private static final Identifier BACKGROUND =Identifier.parse("zoeys_expanded_vanilla:textures/screens/quiver_gui.png");

    public QuiverGUIScreen(QuiverGUIMenu container, Inventory inventory, Component text) {
        // The screen is 176 by 172; these become imageWidth and imageHeight, which also size the
        // background blit.
        super(container, inventory, text, 176, 172);
        // The menu's position and player are copied here because applyValue sends x, y and z with
        // every slider message.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        // Element type 2 is the slider type in this screen, and only numeric states are applied;
        // any other type or name is ignored.
        if (elementType == 2 && elementState instanceof Number n) {
            if (name.equals("slider_autopickup_mode")) {
                slider_autopickup_mode.setValue(n.doubleValue());
            }
        }
        menuStateUpdateActive = false;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Tooltip for the autopickup mode slider.
        if (mouseX > leftPos + 105 && mouseX < leftPos + 145 && mouseY > topPos + 46 && mouseY < topPos + 66) {
            // The hover box is the slider's own 40 by 20 rectangle at 105,46 with strict bounds,
            // so its edge pixels show no tooltip; the three lines describe slider values 0, 1 and
            // 2.
            guiGraphics.setTooltipForNextFrame(font, List.of(
                            Component.literal("Determines the auto-pickup behavior for the quiver while equipped.")
                                    .withStyle(ChatFormatting.WHITE).getVisualOrderText(),

                            Component.empty().getVisualOrderText(),

                            Component.empty()
                                    .append(Component.literal("0 - NONE: ").withStyle(ChatFormatting.RED, ChatFormatting.BOLD))
                                    .append(Component.literal("Quiver accepts NO ammo whatsoever.").withStyle(ChatFormatting.GRAY))
                                    .getVisualOrderText(),
                            Component.empty()
                                    .append(Component.literal("1 - STRICT: ").withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD))
                                    .append(Component.literal("Quiver will accept ONLY ammo which it already has while ignoring empty slots.").withStyle(ChatFormatting.GRAY))
                                    .getVisualOrderText(),
                            Component.empty()
                                    .append(Component.literal("2 - ANY: ").withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD))
                                    .append(Component.literal("Quiver will accept ANY ammo, filling the slots from left to right.").withStyle(ChatFormatting.GRAY))
                                    .getVisualOrderText()
                    ), mouseX, mouseY
            );
        }

        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        // Draws the full texture once at 1:1 scale, because the UV size and texture size both
        // equal the image size.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos,
                0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        int key = InputConstants.getKey(event).getValue();

        // Escape closes the container through the player and returns true, so the base class never
        // handles the key.
        if (key == InputConstants.KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }

        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Drawn at 96,28 relative to the panel, without shadow.
        guiGraphics.text(this.font, Component.translatable("gui.zoeys_expanded_vanilla.quiver_gui.label_autopickup_mode"), 96, 28, -12829636, false);
    }

    @Override
    public void init() {
        super.init();

        // Read the current pickup mode from the bound quiver.
        double savedMode = QuiverPickupModeHelper.getMode(this.menu.getBoundQuiver());

        // Range 0 to 2 with step 1 and precision 0 snaps to whole modes, so a drag to the middle
        // lands on 1 (STRICT).
        slider_autopickup_mode = new ExtendedSlider(this.leftPos + 105, this.topPos + 46, 40, 20,
                Component.translatable("gui.zoeys_expanded_vanilla.quiver_gui.slider_autopickup_mode_prefix"),
                Component.translatable("gui.zoeys_expanded_vanilla.quiver_gui.slider_autopickup_mode_suffix"),
                0, 2, savedMode, 1, 0, true) {
            @Override
            protected void applyValue() {
                // The menu state is skipped only while updateMenuState runs; the network message
                // and the local handler below run in both cases.
                if (!menuStateUpdateActive)
                    QuiverGUIScreen.this.menu.sendMenuStateUpdate(
                            QuiverGUIScreen.this.entity, 2, "slider_autopickup_mode", getValue(), false);

                // Slider id 0 and the position go with the value, so the server and the local
                // handleSliderAction call get the same arguments.
                ClientPacketDistributor.sendToServer(new QuiverGUISliderMessage(0,
                        QuiverGUIScreen.this.x, QuiverGUIScreen.this.y, QuiverGUIScreen.this.z, getValue()));
                QuiverGUISliderMessage.handleSliderAction(
                        QuiverGUIScreen.this.entity, 0,
                        QuiverGUIScreen.this.x, QuiverGUIScreen.this.y, QuiverGUIScreen.this.z, getValue());
            }
        };

        this.addRenderableWidget(slider_autopickup_mode);

        // Records the starting value in the menu state right away, so it matches the slider before
        // the user changes anything.
        if (!menuStateUpdateActive) {
            this.menu.sendMenuStateUpdate(this.entity, 2, "slider_autopickup_mode", slider_autopickup_mode.getValue(), false);
        }
    }
}
