/*
 * Returns true unless the entity is a tamed TamableAnimal; non-tamable entities return true, null
 * returns false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IsnottamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof TamableAnimal _tamIsA ? _tamIsA.isTame() : false));
	}
}
