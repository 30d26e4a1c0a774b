/*
 * True for a creampuff fox whose follow-owner flag is set and whose personality string is anything
 * other than "passive". Null or any other entity gives false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class AttackwithplayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CreampufffoxEntity _datEntGetStrS && _datEntGetStrS.getEntityData().get(CreampufffoxEntity.DATA_personality).equals("passive")) == false)
				&& entity instanceof CreampufffoxEntity _datEntGetB && _datEntGetB.getEntityData().get(CreampufffoxEntity.DATA_followowner) == true;
	}
}
