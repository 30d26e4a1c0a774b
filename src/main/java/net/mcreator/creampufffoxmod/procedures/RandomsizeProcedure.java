/*
 * Gives a scale factor for an entity. Null gives 0 and any baby living entity gives 0.8. Otherwise
 * it is a fox's DATA_size divided by 100, so size 95 gives 0.95, and other adults give 0.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomsizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return 0.8;
		}
		return 0.01 * (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_size) : 0);
	}
}
