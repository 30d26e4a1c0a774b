// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Moves by its motion each tick and hits the first living entity (not its owner) or solid block on the way. */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/**
	 * Ignores inaccuracy in this stub, unlike Minecraft, which adds random spread to the
	 * direction.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		double x = getX(), y = getY(), z = getZ();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			double px = x + motion.x * i / steps, py = y + motion.y * i / steps, pz = z + motion.z * i / steps;
			for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(motion.length() + 1))) {
				if (target != owner && target.isAlive() && target.getBoundingBox().inflate(getBbWidth() / 2).contains(px, py, pz)) {
					setPos(px, py, pz);
					onHit(new EntityHitResult(target));
					return;
				}
			}
			BlockPos pos = BlockPos.containing(px, py, pz);
			BlockState state = level().getBlockState(pos);
			// Any block but air or water stops it here, always reported as hit on its UP face;
			// Minecraft traces collision shapes and the face actually struck.
			if (!state.isAir() && !state.is(Blocks.WATER)) {
				onHit(new BlockHitResult(new Vec3(px, py, pz), Direction.UP, pos, false));
				return;
			}
			setPos(px, py, pz);
		}
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}
}
