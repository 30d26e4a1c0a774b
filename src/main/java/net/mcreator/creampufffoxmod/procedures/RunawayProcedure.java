/*
 * Decides whether an entity flees: true only when its personality is none of lazy, brave or
 * aggressive and it is not sleeping. A non-fox entity reads personality "" and sleeping false, so
 * it passes every test and gets true. Null gets false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class RunawayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy")
				&& !(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("brave")
				&& !(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("aggressive")
				&& (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false) == false) {
			return true;
		}
		return false;
	}
}
