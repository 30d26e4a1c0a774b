// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, @Nullable Player player) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel serverLevel)
				block.performBonemeal(serverLevel, level.getRandom(), pos, state);
			stack.shrink(1);
			return true;
		}
		return false;
	}

	/** Grows water plants where the position holds water. */
	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, @Nullable Object face) {
		if (!level.getBlockState(pos).is(Blocks.WATER))
			return false;
		// Only uses up one item here; Minecraft also places water plants around the position.
		stack.shrink(1);
		return true;
	}
}
