/*
 * True only for a creampuff fox whose Gems flag is set. Null, any other entity or an unset flag
 * gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class DiganimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CreampufffoxEntity _datEntGetB && _datEntGetB.getEntityData().get(CreampufffoxEntity.DATA_Gems) == true) == true;
	}
}
