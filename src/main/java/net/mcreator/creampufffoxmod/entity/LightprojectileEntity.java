/*
 * Arrow-based projectile with the light fragment stack as its pickup item. It keeps base arrow
 * behaviour and runs the shared despawn procedure after each base tick. The static shoot helper
 * spawns one owned by the shooter and aimed at the target's middle, lifted slightly for distance,
 * with no spread and no sound.
 */
package net.mcreator.creampufffoxmod.entity;

import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.mcreator.creampufffoxmod.procedures.DespawnprojectileProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightprojectileEntity extends AbstractArrow {
	/**
	 * Built once at class load, so the item registry entry must already be filled by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CreampuffFoxModModItems.LIGHTRINGFRAGMENT.get());

	public LightprojectileEntity(EntityType<? extends LightprojectileEntity> type, Level world) {
		super(type, world);
	}

	public LightprojectileEntity(EntityType<? extends LightprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		DespawnprojectileProcedure.execute(this);
	}

	/**
	 * Fired from the shooter's eyes at the middle of the target at speed 1.6, aimed a little high
	 * against the fall.
	 */
	public static LightprojectileEntity shoot(LivingEntity entity, LivingEntity target) {
		LightprojectileEntity entityarrow = new LightprojectileEntity(CreampuffFoxModModEntities.LIGHTPROJECTILE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getBbHeight() / 2 - entityarrow.getY();
		double dz = target.getZ() - entity.getZ();
		// With dx 6 and dz 8 the distance is 10, so 0.5 is added to dy before the base shoot
		// normalises and scales the direction.
		entityarrow.shoot(dx, dy + Math.hypot(dx, dz) * 0.05F, dz, 1.6F, 0);
		entityarrow.setSilent(true);
		entity.level().addFreshEntity(entityarrow);
		// The returned instance is already in the world, so changes the caller makes apply to the
		// live projectile.
		return entityarrow;
	}
}
