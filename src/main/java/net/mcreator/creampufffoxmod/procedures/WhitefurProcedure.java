/*
 * True when DATA_fur is 0, which setup rolls with chance 1 in 10. A non-fox entity also reads 0
 * and gets true.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class WhitefurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 0) {
			return true;
		}
		return false;
	}
}
