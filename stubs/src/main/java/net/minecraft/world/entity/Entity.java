// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Position, motion, synched data, fire, name and removal of anything in a level. */
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private EntityDimensions dimensions;
	private int remainingFireTicks;
	private boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(ValueInput input);

	protected abstract void addAdditionalSaveData(ValueOutput output);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/**
	 * This stub always returns 0 here, and isInvisible below always returns false; the game reads
	 * both from the entity's state.
	 */
	public float getXRot() {
		return 0;
	}

	public boolean isInvisible() {
		return false;
	}

	public void tick() {
		baseTick();
	}

	/** Counts the tick and burns: one point of ON_FIRE damage a second while fire ticks remain. */
	public void baseTick() {
		tickCount++;
		// The game also puts the fire out in water or rain; here only clearFire or running out of
		// ticks ends it.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && level instanceof ServerLevel serverLevel)
				hurtServer(serverLevel, new DamageSource(DamageTypes.ON_FIRE), 1);
			remainingFireTicks = Math.max(0, remainingFireTicks - 1);
		}
	}

	/**
	 * This only sets the flag; the game also takes the entity out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * This stub always returns STANDING, where the game reads the synched pose.
	 */
	public Pose getPose() {
		return Pose.STANDING;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	protected EntityDimensions getDefaultDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDimensions(getPose());
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public AABB getBoundingBox() {
		return new AABB(x - getBbWidth() / 2, y, z - getBbWidth() / 2, x + getBbWidth() / 2, y + getBbHeight(), z + getBbWidth() / 2);
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTick) {
		return new Vec3(0, dimensions.height(), 0);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	/** In water when the block at its feet is water or a waterlogged block. */
	public boolean isInWater() {
		// Only the block at the feet is checked, where the game tests fluid across the bounding
		// box.
		BlockState state = level.getBlockState(blockPosition());
		return state.is(Blocks.WATER) || state.getProperties().contains(BlockStateProperties.WATERLOGGED) && state.getValue(BlockStateProperties.WATERLOGGED);
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public Component getDisplayName() {
		return type.getDescription();
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/** The game's entry point for damage: handled on the server, only predicted on a client. */

	public void saveWithoutId(ValueOutput output) {
		// The game writes position as a Pos list along with motion, rotation and more; this stub
		// writes only these keys, which load reads back.
		output.putDouble("PosX", x);
		output.putDouble("PosY", y);
		output.putDouble("PosZ", z);
		output.putInt("Fire", remainingFireTicks);
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		setPos(input.getDoubleOr("PosX", 0), input.getDoubleOr("PosY", 0), input.getDoubleOr("PosZ", 0));
		remainingFireTicks = input.getIntOr("Fire", 0);
		readAdditionalSaveData(input);
	}
}
