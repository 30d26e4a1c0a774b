/*
 * True when a fox's DATA_fur is 4, rolled from [3.5, 4.5) with chance 1 in 5. Non-fox entities
 * read 0, giving false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class YellowfurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 4) {
			return true;
		}
		return false;
	}
}
