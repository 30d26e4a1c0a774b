/*
 * True only when a fox's DATA_ring equals 3, one of the values 1 to 7 setup may roll. Other
 * entities give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class WaterringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 3) {
			return true;
		}
		return false;
	}
}
