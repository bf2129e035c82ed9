/*
 * Declares getter and setter pairs that let a render state carry a Curios elytra stack and a
 * lantern block model render state.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.world.item.ItemStack;

public interface CuriosElytraRenderState {
    void zoeysExpandedVanilla$setCuriosElytra(ItemStack curiosElytra);

    ItemStack zoeysExpandedVanilla$getCuriosElytra();

    void zoeysExpandedVanilla$setCuriosLantern(BlockModelRenderState curiosLantern);

    BlockModelRenderState zoeysExpandedVanilla$getCuriosLantern();
}
