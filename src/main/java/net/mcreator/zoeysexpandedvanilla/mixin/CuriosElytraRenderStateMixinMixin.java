/*
 * Adds two fields to every HumanoidRenderState, an elytra stack and a lantern block model state,
 * exposed through the CuriosElytraRenderState accessors so extraction can write them and render
 * layers can read them.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.CuriosElytraRenderState;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(HumanoidRenderState.class)
public abstract class CuriosElytraRenderStateMixinMixin implements CuriosElytraRenderState {
	/**
	 * Defaults to EMPTY so a state that was never extracted has no elytra to draw.
	 */
	@Unique
	private ItemStack zoeysExpandedVanilla$curiosElytra = ItemStack.EMPTY;

	/**
	 * Starts as an empty model state; the setter stores whatever it is given, including null,
	 * which the lantern layer checks for.
	 */
	@Unique
	private BlockModelRenderState zoeysExpandedVanilla$curiosLantern = new BlockModelRenderState();

	@Override
	public void zoeysExpandedVanilla$setCuriosElytra(ItemStack stack) {
		this.zoeysExpandedVanilla$curiosElytra = stack;
	}

	@Override
	public ItemStack zoeysExpandedVanilla$getCuriosElytra() {
		return this.zoeysExpandedVanilla$curiosElytra;
	}

	@Override
	public void zoeysExpandedVanilla$setCuriosLantern(BlockModelRenderState state) {
		this.zoeysExpandedVanilla$curiosLantern = state;
	}

	@Override
	public BlockModelRenderState zoeysExpandedVanilla$getCuriosLantern() {
		return this.zoeysExpandedVanilla$curiosLantern;
	}
}
