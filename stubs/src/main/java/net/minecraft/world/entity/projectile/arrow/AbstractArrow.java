// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity.projectile.arrow;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Falls by 0.05 a tick; deals arrow damage (speed times base damage) to what it hits, or sticks in a block. */
public abstract class AbstractArrow extends Projectile {
	private final double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Ignores pickupItemStack and firedFromWeapon, which Minecraft keeps.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		if (inGround) {
			baseTick();
			return;
		}
		super.tick();
		Vec3 motion = getDeltaMovement();
		// No air drag here; Minecraft also multiplies an arrow's motion by 0.99 each tick in air.
		setDeltaMovement(motion.x, motion.y - 0.05, motion.z);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel level)
			result.getEntity().hurtServer(level, new DamageSource(DamageTypes.ARROW, this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
		setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z);
	}
}
