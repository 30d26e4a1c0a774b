/*
 * True when a creampuff fox has fur value 2, the same test as the black fur check, and its messy
 * fur flag is also set. Anything else, including null, gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class BlackmessyfurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 2
				&& (entity instanceof CreampufffoxEntity _datEntGetB && _datEntGetB.getEntityData().get(CreampufffoxEntity.DATA_messyfur) == true) == true;
	}
}
