/*
 * True when horizontal x and z motion is nonzero but below 0.1. This never overlaps the run check,
 * which starts at 0.1.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;

public class CreampufffoxwalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) != 0
				&& Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) < 0.1;
	}
}
