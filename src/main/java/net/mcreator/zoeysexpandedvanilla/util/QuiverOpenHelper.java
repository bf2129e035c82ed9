/*
 * Opens the equipped quiver's menu for a server-side player, and does nothing for any other entity
 * or when no quiver is worn.
 */
package net.mcreator.zoeysexpandedvanilla.util;

import io.netty.buffer.Unpooled;

import net.mcreator.zoeysexpandedvanilla.world.inventory.QuiverGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public final class QuiverOpenHelper {
    private QuiverOpenHelper() { }

    public static void openEquippedQuiver(Entity entity) {
        if (!(entity instanceof ServerPlayer serverPlayer))
            return;
        ItemStack quiver = QuiverAmmoHelper.getEquippedQuiver(serverPlayer);
        if (quiver.isEmpty())
            return;
        // The same extra data, the player's block position followed by the byte 2, is written for
        // the server-side menu and into the buffer sent to the client, so both sides build
        // QuiverGUIMenu from matching input.
        serverPlayer.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return Component.literal("Quiver");
            }

            @Override
            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                // A fresh unpooled buffer holds this data for the server-side menu only.
                FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
                extra.writeBlockPos(player.blockPosition());
                extra.writeByte(2);
                return new QuiverGUIMenu(id, inventory, extra);
            }
        }, buf -> {
            buf.writeBlockPos(serverPlayer.blockPosition());
            buf.writeByte(2);
        });
    }
}
