// Stand-in of Minecraft 1.21.11 (see README): vanilla goals keep their arguments and a plain canUse(); no path finding.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** True when no block other than air or water lies on the line between the two eyes. */
	public boolean hasLineOfSight(Entity other) {
		for (int i = 1; i < 16; i++) {
			double t = i / 16.0;
			BlockState state = mob.level().getBlockState(BlockPos.containing(mob.getX() + (other.getX() - mob.getX()) * t, mob.getEyeY() + (other.getEyeY() - mob.getEyeY()) * t,
					mob.getZ() + (other.getZ() - mob.getZ()) * t));
			if (!state.isAir() && !state.is(Blocks.WATER))
				return false;
		}
		return true;
	}
}
