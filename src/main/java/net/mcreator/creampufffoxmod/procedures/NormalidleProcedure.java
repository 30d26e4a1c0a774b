/*
 * Returns true when the entity is awake and its DATA_personality is not "lazy"; for an awake
 * entity exactly one of this and LazyidleProcedure holds.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class NormalidleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-fox entities read false and "", so they return true.
		return ((((entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false)) == false)
				&& !(entity instanceof CreampufffoxEntity _datEntG ? _datEntG.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy"));
	}
}
