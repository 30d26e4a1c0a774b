/*
 * Returns true when a CreampufffoxEntity's DATA_gemsstore count is positive; zero, negative, null
 * or non-fox entities give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class GemsinfurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_gemsstore) : 0) > 0);
	}
}
