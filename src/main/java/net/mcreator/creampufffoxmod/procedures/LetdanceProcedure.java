package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LetdanceProcedure {
	/**
	 * True while a jukebox holding a record stands within 3 blocks on every axis, as a parrot
	 * dances.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int sx = -3; sx <= 3; sx++) {
			for (int sy = -3; sy <= 3; sy++) {
				for (int sz = -3; sz <= 3; sz++) {
					BlockState _bs = world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz));
					if (_bs.is(Blocks.JUKEBOX) && _bs.getValue(BlockStateProperties.HAS_RECORD))
						return true;
				}
			}
		}
		return false;
	}
}
