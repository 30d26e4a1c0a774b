/*
 * Decides whether a creampuff fox may attack players: its personality must be "aggressive", its
 * sleeping flag must be clear, and if it is a TamableAnimal it must not be tamed. Null or any
 * other entity gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AttackplayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CreampufffoxEntity _datEntGetStrS && _datEntGetStrS.getEntityData().get(CreampufffoxEntity.DATA_personality).equals("aggressive")
				&& (entity instanceof CreampufffoxEntity _datEntGetB2 && _datEntGetB2.getEntityData().get(CreampufffoxEntity.DATA_issleeping) == true) == false && (entity instanceof TamableAnimal entityToCheck ? !entityToCheck.isTame() : true);
	}
}
