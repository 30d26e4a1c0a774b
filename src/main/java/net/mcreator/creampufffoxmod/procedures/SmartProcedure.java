/*
 * True only for a fox whose DATA_smart is true, which setup sets with a 1 in 50 chance. Null and
 * other entities give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class SmartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_smart) : false) == true) {
			return true;
		}
		return false;
	}
}
