/*
 * True only for a creampuff fox whose synced ring value is 6, the value the death drops map to
 * plant ring fragments.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class PlantringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read as ring 0, so they yield false.
		return ((entity instanceof CreampufffoxEntity _datEntI17 ? _datEntI17.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 6);
	}
}
