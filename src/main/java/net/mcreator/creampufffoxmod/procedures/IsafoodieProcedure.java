/*
 * Returns true for an awake CreampufffoxEntity whose DATA_personality equals "foodie".
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class IsafoodieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read personality as "", which never matches, so they return false.
		return (((entity instanceof CreampufffoxEntity _datEntG ? _datEntG.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("foodie"))
				&& (((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false)) == false));
	}
}
