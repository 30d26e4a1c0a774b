/*
 * Returns true when a CreampufffoxEntity's DATA_fursize is 0; non-fox entities also read 0 here,
 * so they return true too.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class LessfluffyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fursize) : 0) == 0);
	}
}
