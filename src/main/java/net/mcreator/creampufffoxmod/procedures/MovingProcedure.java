/*
 * Returns true when the entity's DATA_personality is not "lazy" and its DATA_issleeping flag is
 * not true.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class MovingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read "" and false, so they pass both tests and return true.
		return ((!(entity instanceof CreampufffoxEntity _datEntG ? _datEntG.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy"))
				&& (((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false)) != (true)));
	}
}
