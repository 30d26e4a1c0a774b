/*
 * Returns true for a non-null entity whose synced personality is not "passive" and whose synced
 * sleeping flag is not set.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class PassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-fox entity reads as an empty personality and as not sleeping, so it yields true.
		return (!((entity instanceof CreampufffoxEntity _datEntGetS ? _datEntGetS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "")
				.equals("passive")) && (!(entity instanceof CreampufffoxEntity _datEntGetB42 ? _datEntGetB42.getEntityData().get(CreampufffoxEntity.DATA_issleeping)
						: false) == true));
	}
}
