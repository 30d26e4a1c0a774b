/*
 * Returns isTame() for a TamableAnimal; null and non-tamable entities give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IstamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsA ? _tamIsA.isTame() : false);
	}
}
