/*
 * Clears a creampuff fox's sleeping flag. Nothing happens for null or for any other entity.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class DamageprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CreampufffoxEntity _datEntSetB)
			_datEntSetB.getEntityData().set(CreampufffoxEntity.DATA_issleeping, false);
	}
}
