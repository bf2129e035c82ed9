/*
 * An item that always stacks to one. On use it opens the quiver for the player through
 * OpenQuiverFromInventoryProcedure and still returns the default use result.
 */
package net.mcreator.zoeysexpandedvanilla.item;

import net.mcreator.zoeysexpandedvanilla.procedures.OpenQuiverFromInventoryProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class QuiverItem extends Item {
	public QuiverItem(Item.Properties properties) {
		// stacksTo(1) overrides any stack size the caller's properties set.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		OpenQuiverFromInventoryProcedure.execute(entity);
		return ar;
	}
}
