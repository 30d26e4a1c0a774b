/*
 * True only for a fox with DATA_fur 0 and DATA_messyfur true. Non-fox entities read messyfur as
 * false, so they give false, and null gives false early.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class WhitemessyfurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 0
				&& (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_messyfur) : false) == true) {
			return true;
		}
		return false;
	}
}
