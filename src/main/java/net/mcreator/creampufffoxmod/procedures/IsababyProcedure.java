/*
 * Returns true when the entity is a LivingEntity reporting isBaby(); non-living or null entities
 * give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsababyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt12 && _livEnt12.isBaby()));
	}
}
