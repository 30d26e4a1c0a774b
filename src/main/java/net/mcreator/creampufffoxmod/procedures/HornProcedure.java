/*
 * Returns the synced DATA_horn flag of a CreampufffoxEntity; null or any other entity gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class HornProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_horn) : false)) == true));
	}
}
