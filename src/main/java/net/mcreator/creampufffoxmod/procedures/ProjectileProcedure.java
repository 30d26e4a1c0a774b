/*
 * Drives a fox's ranged attack one server tick at a time. A synched cooldown on the fox gates each
 * shot, and the fox's current Mob target is the aim. The fox's ring value picks which projectile
 * type's shoot method fires. The cooldown is reset only after a shot, so a fox with no ring or no
 * live target tries again on every tick.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.entity.DarkprojectileEntity;
import net.mcreator.creampufffoxmod.entity.DirtprojectileEntity;
import net.mcreator.creampufffoxmod.entity.ElectricprojectileEntity;
import net.mcreator.creampufffoxmod.entity.FireprojectileEntity;
import net.mcreator.creampufffoxmod.entity.GrassprojectileEntity;
import net.mcreator.creampufffoxmod.entity.IceprojectileEntity;
import net.mcreator.creampufffoxmod.entity.LightprojectileEntity;
import net.mcreator.creampufffoxmod.entity.RainbowprojectileEntity;
import net.mcreator.creampufffoxmod.entity.WaterprojectileEntity;
import net.mcreator.creampufffoxmod.entity.WindprojectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ProjectileProcedure {
	/**
	 * Runs every tick on the server. A cooldown above 0 counts down by 1; at 0 a fox with a ring
	 * and a living target shoots its ring's projectile and waits 40 ticks for the next shot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Cooldown and shooting run only on the server, and a null entity is ignored.
		if (entity == null || world.isClientSide())
			return;
		// An entity that is not a fox reads as cooldown 0, so it never waits. From 40 the count
		// falls to 0 over 40 ticks, and the shot comes on the tick after that, 41 ticks after the
		// last one.
		if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_cooldown) : 0) > 0) {
			if (entity instanceof CreampufffoxEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_cooldown, _datEntSetI.getEntityData().get(CreampufffoxEntity.DATA_cooldown) - 1);
			return;
		}
		// Only a Mob has a target; any other entity gets null and stops here.
		LivingEntity _target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		if (_target == null || !_target.isAlive())
			return;
		// The cast holds because reaching this line needs a Mob, and a Mob is a LivingEntity.
		LivingEntity _shooter = (LivingEntity) entity;
		switch (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) {
			case 1 -> FireprojectileEntity.shoot(_shooter, _target);
			case 2 -> IceprojectileEntity.shoot(_shooter, _target);
			case 3 -> WaterprojectileEntity.shoot(_shooter, _target);
			case 4 -> ElectricprojectileEntity.shoot(_shooter, _target);
			case 5 -> WindprojectileEntity.shoot(_shooter, _target);
			case 6 -> GrassprojectileEntity.shoot(_shooter, _target);
			case 7 -> DirtprojectileEntity.shoot(_shooter, _target);
			case 8 -> LightprojectileEntity.shoot(_shooter, _target);
			case 9 -> DarkprojectileEntity.shoot(_shooter, _target);
			case 10 -> RainbowprojectileEntity.shoot(_shooter, _target);
			// Ring 0, or any value outside 1 to 10, fires nothing and leaves the cooldown at 0.
			default -> {
				return;
			}
		}
		if (entity instanceof CreampufffoxEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_cooldown, 40);
	}
}
