/*
 * Arrow-based projectile with the rainbow fragment stack as its pickup item. On top of base arrow
 * behaviour, it hands any entity it hits to a procedure and runs the shared despawn procedure
 * after each tick. The static shoot helper builds one owned by the shooter, aims it at the
 * target's middle with distance-based lift, and spawns it silently.
 */
package net.mcreator.creampufffoxmod.entity;

import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.mcreator.creampufffoxmod.procedures.DespawnprojectileProcedure;
import net.mcreator.creampufffoxmod.procedures.RainbowprojectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class RainbowprojectileEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CreampuffFoxModModItems.RAINBOWRINGFRAGMENT.get());

	public RainbowprojectileEntity(EntityType<? extends RainbowprojectileEntity> type, Level world) {
		super(type, world);
	}

	public RainbowprojectileEntity(EntityType<? extends RainbowprojectileEntity> type, LivingEntity entity, Level world) {
		// Sets the owner and pickup stack; no weapon stack is passed.
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// super runs first, so the base arrow's hit handling is done before the procedure. The hit
		// entity is passed whatever its kind, not only living ones.
		RainbowprojectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base tick, so it sees the position after this tick's movement.
		DespawnprojectileProcedure.execute(this);
	}

	/**
	 * Fired from the shooter's eyes at the middle of the target at speed 1.6, aimed a little high
	 * against the fall.
	 */
	public static RainbowprojectileEntity shoot(LivingEntity entity, LivingEntity target) {
		RainbowprojectileEntity entityarrow = new RainbowprojectileEntity(CreampuffFoxModModEntities.RAINBOWPROJECTILE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getBbHeight() / 2 - entityarrow.getY();
		double dz = target.getZ() - entity.getZ();
		// Example: dx 12 and dz 5 give a distance of 13, so 0.65 is added to dy.
		entityarrow.shoot(dx, dy + Math.hypot(dx, dz) * 0.05F, dz, 1.6F, 0);
		entityarrow.setSilent(true);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
