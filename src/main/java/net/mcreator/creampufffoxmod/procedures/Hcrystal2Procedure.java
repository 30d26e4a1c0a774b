/*
 * Returns true only when a CreampufffoxEntity's DATA_hcrystal value is 2; null and non-fox
 * entities give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class Hcrystal2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_hcrystal) : 0) == 2);
	}
}
