/*
 * Returns true only for a tamed CreampufffoxEntity whose DATA_messyfur flag is set and whose
 * DATA_personality is not "lazy".
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowthebrushProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read messyfur as false, so they fail at the first test.
		return ((((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_messyfur) : false)) == true) && (entity instanceof TamableAnimal _tamIsA ? _tamIsA.isTame() : false)
				&& !(entity instanceof CreampufffoxEntity _datEntG ? _datEntG.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy"));
	}
}
