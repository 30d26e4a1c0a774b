/*
 * Decides whether a creampuff fox may attack monsters: it is true only when its personality string
 * is "aggressive" and its sleeping flag is not set. Null or any other entity gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class AttackmonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CreampufffoxEntity _datEntGetStrS && _datEntGetStrS.getEntityData().get(CreampufffoxEntity.DATA_personality).equals("aggressive")
				&& (entity instanceof CreampufffoxEntity _datEntGetB && _datEntGetB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) == true) == false;
	}
}
