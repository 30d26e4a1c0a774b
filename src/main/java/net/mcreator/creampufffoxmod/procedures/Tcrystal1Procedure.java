/*
 * True only when a fox's DATA_tcrystal is 1. Null and non-fox entities read as 0 and give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class Tcrystal1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_tcrystal) : 0) == 1) {
			return true;
		}
		return false;
	}
}
