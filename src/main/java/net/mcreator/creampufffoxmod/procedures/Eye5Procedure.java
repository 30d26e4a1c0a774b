/*
 * Returns true only for a CreampufffoxEntity that is awake (DATA_issleeping false) and whose
 * synced DATA_eye value is 4.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class Eye5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read eye as 0, so they yield false.
		return (((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_eye) : 0) == 4)
				&& (((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false)) == false));
	}
}
