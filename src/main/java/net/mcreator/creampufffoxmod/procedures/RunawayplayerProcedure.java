/*
 * Same flee test as RunawayProcedure with one more condition: the entity must not be a tamed
 * TamableAnimal. A tamed fox never passes, while an awake, untamed fox with personality "foodie"
 * gets true. Null gets false, and a non-fox that is not tamed gets true.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RunawayplayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy")
				&& !(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("brave")
				&& !(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("aggressive")
				&& (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_issleeping) : false) == false
				&& !(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame())) {
			return true;
		}
		return false;
	}
}
