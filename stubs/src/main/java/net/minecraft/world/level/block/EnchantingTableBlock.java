// Stand-in for Minecraft's EnchantingTableBlock: enchant particles from shelves of the vanilla ring.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantingTableBlock extends Block {
	/**
	 * A mutable ArrayList here, so offsets added later are also scanned by animateTick; Minecraft
	 * builds this list with Stream.toList, which cannot be changed.
	 */
	public static final List<BlockPos> BOOKSHELF_OFFSETS = new ArrayList<>();

	static {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (Math.abs(x) == 2 || Math.abs(z) == 2)
					for (int y = 0; y <= 1; y++)
						BOOKSHELF_OFFSETS.add(new BlockPos(x, y, z));
	}

	public EnchantingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static boolean isValidBookShelf(Level level, BlockPos tablePos, BlockPos offset) {
		return level.getBlockState(tablePos.offset(offset)).getEnchantPowerBonus(level, tablePos.offset(offset)) != 0
				&& level.getBlockState(tablePos.offset(offset.getX() / 2, offset.getY(), offset.getZ() / 2)).is(BlockTags.ENCHANTMENT_POWER_TRANSMITTER);
	}

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		for (BlockPos offset : BOOKSHELF_OFFSETS) {
			if (random.nextInt(16) == 0 && isValidBookShelf(level, pos, offset)) {
				level.addParticle(ParticleTypes.ENCHANT, pos.getX() + 0.5, pos.getY() + 2.0, pos.getZ() + 0.5,
						offset.getX() + random.nextFloat() - 0.5, offset.getY() - random.nextFloat() - 1.0F, offset.getZ() + random.nextFloat() - 0.5);
			}
		}
	}
}
