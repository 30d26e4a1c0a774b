package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.world.entity.Entity;

public class ElectricringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read as 0, so only a fox with DATA_ring 4 matches.
		return (entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 4;
	}
}
