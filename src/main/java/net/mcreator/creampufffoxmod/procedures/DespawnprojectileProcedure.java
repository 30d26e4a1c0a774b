package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnprojectileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The projectile's own age, counted up once a tick.
		double timer = entity.tickCount;
		// Discarding is confined to the server side, so clients never remove the entity here.
		if (timer == 400 && !entity.level().isClientSide())
			entity.discard();
	}
}
