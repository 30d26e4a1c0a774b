// Stand-in of Minecraft 1.21.11 (see README): vanilla goals keep their arguments and a plain canUse(); no path finding.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public abstract class Goal {
	public abstract boolean canUse();

	/** The living entities of a class within range of the mob, itself left out. */
	protected static <T extends LivingEntity> List<T> nearby(Mob mob, Class<T> type, double range) {
		return mob.level().getEntitiesOfClass(type, mob.getBoundingBox().inflate(range)).stream().filter(e -> e != mob && e.isAlive()).toList();
	}
}
