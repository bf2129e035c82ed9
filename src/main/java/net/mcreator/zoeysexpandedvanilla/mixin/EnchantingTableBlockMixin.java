/*
 * Adds enchant particles from power-giving blocks outside the vanilla shelf ring, scanning a box
 * sized by the client's enchantment range and needing a clear path from table to block.
 */
package net.mcreator.zoeysexpandedvanilla.mixin;

import net.mcreator.zoeysexpandedvanilla.EnchantmentRangeHelper;
import net.mcreator.zoeysexpandedvanilla.util.ClientEnchantmentRange;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnchantingTableBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnchantingTableBlock.class)
public abstract class EnchantingTableBlockMixin {
	@Inject(method = "animateTick", at = @At("TAIL"))
	private void zoeysExpandedVanilla$addExtendedEnchantParticles(BlockState state, Level level, BlockPos pos,
			RandomSource random, CallbackInfo ci) {
		int range = ClientEnchantmentRange.get();
		// Example: range 2 scans dx and dz from -3 to 3 and dy from -1 to 2.
		int horizontalRadius = range + 1;
		// Range 1 or less adds nothing: at 1 every scanned spot is skipped below, and at 0 or less
		// the dy loop is empty.
		int verticalRadius = range - 1;

		for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
			for (int dy = -verticalRadius; dy <= 1 + verticalRadius; dy++) {
				for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
					// Shelves within the vanilla ring (heights 0 and 1) already get particles from the base method
					int horizontalDistance = Math.max(Math.abs(dx), Math.abs(dz));
					// At distance two, heights -1 and below or 2 and above are still scanned.
					if (horizontalDistance < 2 || horizontalDistance == 2 && dy >= 0 && dy <= 1) {
						continue;
					}

					BlockPos shelfPos = pos.offset(dx, dy, dz);
					float shelfPower = level.getBlockState(shelfPos).getEnchantPowerBonus(level, shelfPos);
					// Blocks with no enchant power or a blocked path are skipped before any random
					// draw.
					if (shelfPower == 0.0F || !EnchantmentRangeHelper.isPathClear(level, pos, shelfPos)) {
						continue;
					}

					// A 1 in 16 chance per qualifying block on each call spreads the particles
					// out.
					if (random.nextInt(16) == 0) {
						// Spawns two blocks above the table centre; the motion arguments carry dx,
						// dy, dz with jitter, dy lowered by 1 to 2.
						level.addParticle(ParticleTypes.ENCHANT, pos.getX() + 0.5, pos.getY() + 2.0,
								pos.getZ() + 0.5, (double) dx + random.nextFloat() - 0.5,
								(double) dy - random.nextFloat() - 1.0, (double) dz + random.nextFloat() - 0.5);
					}
				}
			}
		}
	}
}
