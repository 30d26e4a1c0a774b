/*
 * Decides whether a creampuff fox may panic: the result is true for any non-null entity unless its
 * synced personality string is "brave" or "aggressive".
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class PanicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-fox entity reads as an empty personality, so it passes both checks and yields
		// true.
		return (!((entity instanceof CreampufffoxEntity _datEntGetS ? _datEntGetS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("brave"))
				&& !((entity instanceof CreampufffoxEntity _datEntGetS ? _datEntGetS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "")
						.equals("aggressive")));
	}
}
