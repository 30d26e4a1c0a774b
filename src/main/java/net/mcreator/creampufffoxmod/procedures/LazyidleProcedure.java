/*
 * Returns true for an awake CreampufffoxEntity whose DATA_personality is "lazy".
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class LazyidleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read personality as "", so they fail the second test and return false.
		return ((((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false)) == false)
				&& (entity instanceof CreampufffoxEntity _datEntG ? _datEntG.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy"));
	}
}
