/*
 * True only for a fox whose DATA_wing is true, which setup sets with about a 1 in 25,000 chance.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class WingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_wing) : false) == true) {
			return true;
		}
		return false;
	}
}
