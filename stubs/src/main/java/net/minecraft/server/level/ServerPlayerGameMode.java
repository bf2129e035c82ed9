// Stand-in for Minecraft's ServerPlayerGameMode: a player breaking a block fires NeoForge's BreakBlockEvent, then the block goes.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		if (NeoForge.EVENT_BUS.post(new BreakBlockEvent(level, pos, state, player)).isCanceled())
			return false;
		state.getBlock().playerWillDestroy(level, pos, state, player);
		// The block is set straight to air with no loot dropped and no wear on the held tool,
		// unlike Minecraft's survival breaking.
		return level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
