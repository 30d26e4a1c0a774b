package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnprojectileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double timer = 0;
		timer = timer + 1;
		// Discarding is confined to the server side, so clients never remove the entity here.
		if (timer == 400 && !entity.level().isClientSide())
			entity.discard();
	}
}
