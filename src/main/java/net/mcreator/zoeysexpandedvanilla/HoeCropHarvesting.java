/*
 * Replants a crop on farmland after a player breaks it with a hoe in the main hand. onCropBroken
 * resolves the crop's base block, picks the seed item and the fresh growth state, and queues a
 * PendingReplant in a shared static list. afterServerTick drains that list after each server tick.
 * For each entry that still finds air over farmland and an online player carrying the seed, it
 * consumes one seed, places the young crop and wears a main-hand hoe by one.
 */
package net.mcreator.zoeysexpandedvanilla;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public class HoeCropHarvesting {

    /**
     * Filled by onCropBroken and emptied at the end of each tick by afterServerTick, so an entry
     * lives at most until the next tick ends.
     */
    private static final List<PendingReplant> PENDING_REPLANTS = new ArrayList<>();

    @SubscribeEvent
    public static void onCropBroken(BreakBlockEvent event) {
		if (!(event.getLevel() instanceof ServerLevel level)) return;
		if (!(event.getPlayer() instanceof ServerPlayer player)) return;
		ItemStack tool = player.getMainHandItem(); // tool in hand responsible for break event
		if (!tool.is(ItemTags.HOES)) return;
		
        BlockPos brokenPos = event.getPos();
        BlockState brokenState = event.getState();

        // For an upper pitcher half, the checks below use the lower block, so farmland is looked
        // for under the base, not under the broken top.
        BlockPos cropPos = getCropBasePosition(level, brokenPos, brokenState);
        BlockState cropState = level.getBlockState(cropPos);

        // Crop must be on farmland
        if (!level.getBlockState(cropPos.below()).is(Blocks.FARMLAND)) return;

        if (!isFarmlandCrop(cropState)) {
            return;
        }

		// Pitcher and attached pumpkin and melon stems map to their seeds directly; other blocks
		// use their clone (pick-block) item, and null or air means nothing to replant.
		Item plantingItem = getPlantingItem(level, cropPos, cropState);
		if (plantingItem == null || plantingItem == Items.AIR) return;
		
		BlockState replantState = getReplantState(cropState);
		if (replantState == null) {
			return;
		}
        
		// Replant after the tick, once the broken block has been removed
		PENDING_REPLANTS.add(new PendingReplant(
			level.dimension(),
			cropPos.immutable(),
			player.getUUID(),
			plantingItem,
			replantState
		));
    }
	
	@SubscribeEvent
    public static void afterServerTick(ServerTickEvent.Post event) {
        if (PENDING_REPLANTS.isEmpty()) return;

        MinecraftServer server = event.getServer();
        // Iterates a snapshot and clears the shared list first, so the list starts empty for the
        // next tick.
        List<PendingReplant> replants = new ArrayList<>(PENDING_REPLANTS);
        PENDING_REPLANTS.clear();

        for (PendingReplant replant : replants) {
            ServerLevel level = server.getLevel(replant.dimension());
            if (level == null) continue;

            BlockPos pos = replant.pos();

            // Skips the spot if something was placed there meanwhile or the farmland below is
            // gone, so an existing block is never overwritten.
            if (!level.getBlockState(pos).isAir()) continue;
            if (!level.getBlockState(pos.below()).is(Blocks.FARMLAND)) continue;
            if (!replant.state().canSurvive(level, pos)) continue;

            ServerPlayer player = server.getPlayerList().getPlayer(replant.player());
            if (player == null) continue;

            // The seed is taken before placing, so a player without the item gets no crop; in
            // creative the stack is found but not shrunk.
            if (!consumePlantingItem(player, replant.plantingItem())) continue;

            level.setBlockAndUpdate(pos, replant.state());

            // Hoe wear applies only outside creative, and only if the main hand still holds a hoe
            // at tick time, which may not be the hoe that broke the crop.
            if (!player.getAbilities().instabuild) {
                ItemStack hoe = player.getMainHandItem();
                if (hoe.is(ItemTags.HOES)) {
                    hoe.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                }
            }
        }
    }

    private static boolean isFarmlandCrop(BlockState state) {
        Block block = state.getBlock();

        if (block instanceof CropBlock
                || block instanceof StemBlock
                || block instanceof AttachedStemBlock
                || block instanceof PitcherCropBlock) {
            return true;
        }

        // Mod-compat fallback: growable crop states usually expose age
        for (Property<?> property : state.getProperties()) {
            // Any block with a property named age counts, so an unrecognised block with age over
            // farmland is also replanted, in its default state.
            if ("age".equals(property.getName())) {
                return true;
            }
        }

        return false;
    }

    private static BlockPos getCropBasePosition(ServerLevel level, BlockPos pos, BlockState state) {
        if (state.getBlock() instanceof PitcherCropBlock
                && state.hasProperty(PitcherCropBlock.HALF)
                && state.getValue(PitcherCropBlock.HALF) == DoubleBlockHalf.UPPER) {
            BlockPos below = pos.below();
            if (level.getBlockState(below).getBlock() instanceof PitcherCropBlock) {
                return below;
            }
        }

        return pos;
    }

    private static Item getPlantingItem(ServerLevel level, BlockPos pos, BlockState state) {
        Block block = state.getBlock();

        if (block instanceof PitcherCropBlock) {
            return Items.PITCHER_POD;
        }

        if (block == Blocks.ATTACHED_PUMPKIN_STEM) {
            return Items.PUMPKIN_SEEDS;
        }

        if (block == Blocks.ATTACHED_MELON_STEM) {
            return Items.MELON_SEEDS;
        }

        ItemStack clone = state.getCloneItemStack(level, pos, false);
        if (clone.isEmpty()) {
            return null;
        }

        return clone.getItem();
    }

    private static BlockState getReplantState(BlockState oldState) {
        Block block = oldState.getBlock();

        if (block instanceof CropBlock crop) {
            // Age 0 resets a crop block to its first growth stage, whatever its age at harvest.
            return crop.getStateForAge(0);
        }

        if (block == Blocks.ATTACHED_PUMPKIN_STEM) {
            return Blocks.PUMPKIN_STEM.defaultBlockState();
        }

        if (block == Blocks.ATTACHED_MELON_STEM) {
            return Blocks.MELON_STEM.defaultBlockState();
        }

        if (block instanceof PitcherCropBlock) {
            return Blocks.PITCHER_CROP.defaultBlockState();
        }

        return block.defaultBlockState();
    }
	
	private static boolean consumePlantingItem(ServerPlayer player, Item plantingItem) {
        // Takes from the first matching slot in container order; returns false, cancelling the
        // replant, if no slot holds the item.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.is(plantingItem)) {
                if (!player.getAbilities().instabuild) {
					stack.shrink(1);
				}
                return true;
            }
        }

        return false;
    }

    private record PendingReplant(
            ResourceKey<Level> dimension,
            BlockPos pos,
            UUID player,
            Item plantingItem,
            BlockState state
    ) {}
}
