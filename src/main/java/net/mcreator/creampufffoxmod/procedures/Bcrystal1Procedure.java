/*
 * True only when the entity is a creampuff fox whose bcrystal value is 1. Other entities read as
 * 0, so they give false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class Bcrystal1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_bcrystal) : 0) == 1;
	}
}
