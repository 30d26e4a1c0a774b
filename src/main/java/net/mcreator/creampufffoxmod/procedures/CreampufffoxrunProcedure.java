/*
 * True when the length of the entity's horizontal x and z motion is at least 0.1. Vertical motion
 * is ignored.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;

public class CreampufffoxrunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) >= 0.1;
	}
}
