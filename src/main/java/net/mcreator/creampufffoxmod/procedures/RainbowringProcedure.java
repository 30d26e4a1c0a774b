/*
 * True only for a creampuff fox whose synced ring value is 10, which the death drops map to
 * rainbow ring fragments; other entities read as 0.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class RainbowringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntI82 ? _datEntI82.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 10);
	}
}
