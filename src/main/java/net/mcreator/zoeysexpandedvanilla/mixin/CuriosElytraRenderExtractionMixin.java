/*
 * After humanoid render state extraction, copies the entity's Curios elytra and a block model of
 * its lantern-slot item into extra fields on the render state. The wings and armor layer mixins
 * read these fields when drawing, so they only see what was extracted for this entity.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.CuriosElytraHelper;
import net.mcreator.zoeysexpandedvanilla.CuriosElytraRenderState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

@Mixin(HumanoidMobRenderer.class)
public abstract class CuriosElytraRenderExtractionMixin {
	/**
	 * One static display context shared by every lantern model resolve.
	 */
	private static final BlockDisplayContext zoeysExpandedVanilla$LANTERN_DISPLAY_CONTEXT = BlockDisplayContext.create();

	@Inject(method = "extractHumanoidRenderState", at = @At("TAIL"))
	private static void zoeysExpandedVanilla$extractCuriosEquipment(LivingEntity entity, HumanoidRenderState state,
			float partialTicks, ItemModelResolver itemModelResolver, CallbackInfo callback) {
		// Stored as a copy, detached from the entity's live stack.
		ItemStack curiosElytra = CuriosElytraHelper.getElytraStack(entity);
		((CuriosElytraRenderState) state).zoeysExpandedVanilla$setCuriosElytra(curiosElytra.copy());

		// Takes the stack at index 0 of lantern_slot, falling back to EMPTY when the entity has no
		// Curios inventory or no such slot.
		ItemStack lanternStack = CuriosApi.getCuriosInventory(entity)
				.flatMap(handler -> handler.findCurio("lantern_slot", 0)).map(SlotResult::stack).orElse(ItemStack.EMPTY);

		// A fresh, empty state is stored even with no lantern, replacing any earlier one; the
		// lantern layer treats empty as nothing to draw.
		BlockModelRenderState lanternRenderState = new BlockModelRenderState();
		// Only block items have a block model, so any other item leaves the state empty.
		if (!lanternStack.isEmpty() && lanternStack.getItem() instanceof BlockItem blockItem) {
			BlockModelResolver blockModelResolver = Minecraft.getInstance().getBlockModelResolver();
			// Always resolves the block's default state, not one derived from the stack.
			blockModelResolver.update(lanternRenderState, blockItem.getBlock().defaultBlockState(),
					zoeysExpandedVanilla$LANTERN_DISPLAY_CONTEXT);
		}
		((CuriosElytraRenderState) state).zoeysExpandedVanilla$setCuriosLantern(lanternRenderState);
	}
}
