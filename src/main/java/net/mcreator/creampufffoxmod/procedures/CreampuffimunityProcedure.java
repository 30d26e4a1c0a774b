/*
 * Returns false when the damage source's entity is the entity itself, and true otherwise. Null
 * inputs give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class CreampuffimunityProcedure {
	public static boolean execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		return (damagesource.getEntity() == entity) == false;
	}
}
