/*
 * True when a creampuff fox has eye value 0 and its sleeping flag is clear. Any other entity reads
 * as eye 0 and not sleeping, so it also gives true. Only null gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class Eye1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_eye) : 0) == 0)
				&& (entity instanceof CreampufffoxEntity _datEntGetB && _datEntGetB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) == true) == false;
	}
}
