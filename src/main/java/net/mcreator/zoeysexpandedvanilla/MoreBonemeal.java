/*
 * Extends bone meal: with a strict game rule on it fails on listed Nether blocks, and on cactus or
 * sugar cane it grows a column shorter than three by one block. onBonemeal filters on bone meal
 * and picks the case; tryGrowColumn measures the column, places the new top and spends one bone
 * meal.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.mcreator.zoeysexpandedvanilla.init.ZoeysExpandedVanillaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public class MoreBonemeal {

    @SubscribeEvent
    public static void onBonemeal(BonemealEvent event) {
        if (!event.getStack().is(Items.BONE_MEAL)) return;

        Level level = event.getLevel();
        BlockState state = event.getState();

        // Strict mode: bone meal has no effect on these Nether blocks.
        if (isStrictNetherBonemealEnabled(level) && isStrictNetherTarget(state)) {
            // Strict mode returns before the growth cases, leaving the use marked failed.
            event.setSuccessful(false);
            return;
        }

        if (state.is(Blocks.CACTUS)) {
			// Success is set only when a block grew; otherwise the event is left as it was.
			if (tryGrowColumn(event, Blocks.CACTUS)) {
				event.setSuccessful(true);
			}
            return;
        }

        if (state.is(Blocks.SUGAR_CANE)) {
			if (tryGrowColumn(event, Blocks.SUGAR_CANE)) {
				event.setSuccessful(true);
			}
            return;
        }
    }

    private static boolean tryGrowColumn(BonemealEvent event, Block plant) {
        Level level = event.getLevel();
        BlockPos clickedPos = event.getPos();

        BlockPos bottom = clickedPos;
        // Walks down, then up, from the clicked block so height counts the whole column; e.g.
        // clicking the middle of a two-high cane finds height 2, and growth adds a third block.
        while (level.getBlockState(bottom.below()).is(plant)) {
            bottom = bottom.below();
        }

        BlockPos top = bottom;
        int height = 1;
        while (level.getBlockState(top.above()).is(plant)) {
            top = top.above();
            height++;
        }

        // Columns already three or more high are not grown, so bone meal tops out at height 3.
        if (height >= 3) return false;

        BlockPos growPos = top.above();
        if (!level.isEmptyBlock(growPos)) return false;

        BlockState newState = plant.defaultBlockState();
        if (!newState.canSurvive(level, growPos)) return false;

        // Block changes and the stack shrink happen only on the server, yet true is still returned
        // on the client, so both sides report success.
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(growPos, newState);

            // Reset the old top age so it "joins" the grown part
            BlockState oldTopState = level.getBlockState(top);

            if (plant == Blocks.CACTUS && oldTopState.hasProperty(CactusBlock.AGE)) {
                level.setBlock(top, oldTopState.setValue(CactusBlock.AGE, 0), 260);
            } else if (plant == Blocks.SUGAR_CANE && oldTopState.hasProperty(SugarCaneBlock.AGE)) {
                level.setBlock(top, oldTopState.setValue(SugarCaneBlock.AGE, 0), 260);
            }

            event.getStack().shrink(1);
        }

        return true;
    }

    private static boolean isStrictNetherTarget(BlockState state) {
        return state.is(Blocks.NETHERRACK)
                || state.is(Blocks.CRIMSON_NYLIUM)
                || state.is(Blocks.WARPED_NYLIUM)
                || state.is(Blocks.CRIMSON_FUNGUS)
                || state.is(Blocks.WARPED_FUNGUS)
                || state.is(Blocks.WEEPING_VINES)
                || state.is(Blocks.WEEPING_VINES_PLANT)
                || state.is(Blocks.TWISTING_VINES)
                || state.is(Blocks.TWISTING_VINES_PLANT);
    }

    private static boolean isStrictNetherBonemealEnabled(Level level) {
        // Without a server, as on a client level, the strict rule is treated as off.
        if (level.getServer() == null) return false;

        return level.getServer().getGameRules().get(ZoeysExpandedVanillaModGameRules.STRICT_NETHER_BONEMEAL.get());
    }
}
