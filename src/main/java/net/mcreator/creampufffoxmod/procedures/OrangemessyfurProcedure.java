/*
 * Returns true when a CreampufffoxEntity has DATA_fur equal to 3 and its DATA_messyfur flag set;
 * other entities read 0 and false and fail.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class OrangemessyfurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 3)
				&& ((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_messyfur) : false)) == true;
	}
}
