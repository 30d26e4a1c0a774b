/*
 * Defines a tamable animal mob whose looks, mood and status flags are kept in synced entity data,
 * so the server sets them and clients read them for rendering and animation. Most AI goals require
 * both the vanilla start check and a procedure predicate on this entity, so the procedures decide
 * when following, fleeing, tempting or attacking may begin. Incoming damage passes through several
 * procedure filters before the base hurt logic, spawning runs an appearance setup procedure, and
 * every synced value is saved and reloaded under a fixed key. On clients each tick drives twelve
 * animation states from predicates, and each base tick rescales the hitbox from a size procedure.
 */
package net.mcreator.creampufffoxmod.entity;

import javax.annotation.Nullable;

import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.mcreator.creampufffoxmod.procedures.AttackmonsterProcedure;
import net.mcreator.creampufffoxmod.procedures.AttackplayerProcedure;
import net.mcreator.creampufffoxmod.procedures.AttackwithplayerProcedure;
import net.mcreator.creampufffoxmod.procedures.ClickonpuffProcedure;
import net.mcreator.creampufffoxmod.procedures.CreampufffoxrunProcedure;
import net.mcreator.creampufffoxmod.procedures.CreampufffoxwalkProcedure;
import net.mcreator.creampufffoxmod.procedures.CreampuffimunityProcedure;
import net.mcreator.creampufffoxmod.procedures.DamageprocedureProcedure;
import net.mcreator.creampufffoxmod.procedures.DiganimProcedure;
import net.mcreator.creampufffoxmod.procedures.ElementaryimmunityProcedure;
import net.mcreator.creampufffoxmod.procedures.FollowfoodProcedure;
import net.mcreator.creampufffoxmod.procedures.FollowthebrushProcedure;
import net.mcreator.creampufffoxmod.procedures.FollowtheownerProcedure;
import net.mcreator.creampufffoxmod.procedures.IsababyProcedure;
import net.mcreator.creampufffoxmod.procedures.IsafoodieProcedure;
import net.mcreator.creampufffoxmod.procedures.IssleppingProcedure;
import net.mcreator.creampufffoxmod.procedures.LazyidleProcedure;
import net.mcreator.creampufffoxmod.procedures.LessfluffyProcedure;
import net.mcreator.creampufffoxmod.procedures.LetdanceProcedure;
import net.mcreator.creampufffoxmod.procedures.MorefluffyProcedure;
import net.mcreator.creampufffoxmod.procedures.MovingProcedure;
import net.mcreator.creampufffoxmod.procedures.NormalidleProcedure;
import net.mcreator.creampufffoxmod.procedures.PanicProcedure;
import net.mcreator.creampufffoxmod.procedures.PassiveProcedure;
import net.mcreator.creampufffoxmod.procedures.ProjectileProcedure;
import net.mcreator.creampufffoxmod.procedures.PuffdieprocedureProcedure;
import net.mcreator.creampufffoxmod.procedures.RandomsizeProcedure;
import net.mcreator.creampufffoxmod.procedures.RunawayProcedure;
import net.mcreator.creampufffoxmod.procedures.RunawayplayerProcedure;
import net.mcreator.creampufffoxmod.procedures.SetupapparenceProcedure;
import net.mcreator.creampufffoxmod.procedures.SmartProcedure;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Builds on TamableAnimal, so owner tracking, taming state and the inherited owner goals come from
 * the base class; this class adds the synced fields, the goal gating and the procedure hooks.
 */
public class CreampufffoxEntity extends TamableAnimal {
	/**
	 * Every accessor declared with defineId here also needs a default in defineSynchedData,
	 * because the synced data builder has no value for an undefined id. The declaration order sets
	 * the ids, so the order must match on client and server.
	 */
	public static final EntityDataAccessor<Integer> DATA_fur = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_eye = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_ring = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_horn = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_wing = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_hcrystal = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_bcrystal = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_tcrystal = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	/**
	 * The size value defaults to 70 here, but a save that lacks its key loads 0 instead;
	 * personality and fursize likewise load a fallback that differs from their defaults below.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_personality = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Gems = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_gemsstore = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_issleeping = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_messyfur = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_dirty = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_followowner = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_hungry = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_fursize = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_smart = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_asspawn = SynchedEntityData.defineId(CreampufffoxEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * These twelve states are started and stopped only in the client branch of tick, one predicate
	 * each, and a model reads them to play clips; the numeric suffix is the only link between a
	 * state and its predicate.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();

	/**
	 * Setting xpReward to 0 means death drops no experience. setPersistenceRequired, together with
	 * removeWhenFarAway returning false, keeps a wild one from despawning.
	 */
	public CreampufffoxEntity(EntityType<CreampufffoxEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		this.setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * The super call must come first so the inherited tamable fields keep their ids; the defaults
	 * given here are what a freshly constructed entity holds until finalizeSpawn or loading
	 * overwrites them.
	 */
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fur, 0);
		builder.define(DATA_eye, 0);
		builder.define(DATA_ring, 0);
		builder.define(DATA_horn, false);
		builder.define(DATA_wing, false);
		builder.define(DATA_hcrystal, 0);
		builder.define(DATA_bcrystal, 0);
		builder.define(DATA_tcrystal, 0);
		builder.define(DATA_size, 70);
		builder.define(DATA_personality, "normal");
		builder.define(DATA_Gems, false);
		builder.define(DATA_gemsstore, 0);
		builder.define(DATA_issleeping, false);
		builder.define(DATA_messyfur, false);
		builder.define(DATA_dirty, false);
		builder.define(DATA_followowner, false);
		builder.define(DATA_hungry, false);
		builder.define(DATA_cooldown, 0);
		builder.define(DATA_fursize, 1);
		builder.define(DATA_smart, false);
		builder.define(DATA_asspawn, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Arguments are speed 1, start following beyond 6 blocks and stop within 2 blocks; at
		// priority 1 this outranks every other movement goal while the procedure allows it.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, 6, 2) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && FollowtheownerProcedure.execute(entity);
			}
		});
		// Flees at 1.2 times speed while the base panic condition holds (for example after being
		// hurt), but only when the procedure agrees.
		this.goalSelector.addGoal(2, new PanicGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && PanicProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// This owner-defence goal and the next one are both gated by the same procedure, so a
		// single check turns protecting and assisting the owner on or off together.
		this.goalSelector.addGoal(5, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && AttackwithplayerProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(6, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && AttackwithplayerProcedure.execute(entity);
			}
		});
		// The tag is built from its identifier each time the predicate runs; the false argument
		// means sudden player movement does not scare the mob off this tempt.
		this.goalSelector.addGoal(8, new TemptGoal(this, 1.2, stack -> stack.is(ItemTags.create(Identifier.parse("c:foods"))), false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && IsafoodieProcedure.execute(entity);
			}
		});
		// Unlike the food tempt above, this one passes true, so it gives up if the tempting player
		// moves abruptly; it is also slower (0.7) and lower in priority.
		this.goalSelector.addGoal(10, new TemptGoal(this, 0.7, stack -> stack.is(ItemTags.create(Identifier.parse("minecraft:fox_food"))), true) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && FollowfoodProcedure.execute(entity);
			}
		});
		// Follows a player holding the mod's brush item, but only while the procedure allows it.
		this.goalSelector.addGoal(11, new TemptGoal(this, 0.7, Ingredient.of(CreampuffFoxModModItems.BRUSH.get()), false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && FollowthebrushProcedure.execute(entity);
			}
		});
		// setAlertOthers makes nearby mobs of this type also target whoever hurt this one.
		this.targetSelector.addGoal(12, new HurtByTargetGoal(this).setAlertOthers());
		// The false argument means the mob stops chasing a target it cannot see. The overridden
		// reach check compares squared distance to own width squared plus the target's width,
		// unsquared. Example: with both widths 0.6, the limit is 0.36 + 0.6 = 0.96, so a hit needs
		// a centre distance below about 0.98 blocks; since widths scale with the size procedure,
		// reach changes with size.
		this.goalSelector.addGoal(13, new MeleeAttackGoal(this, 1.2, false) {
			// An attack also needs the attack cooldown to have expired and a clear line of sight.
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && PassiveProcedure.execute(entity);
			}
		});
		// Stays away from monsters within 6 blocks, at speed 1.2 whether the threat is near or
		// far; the same procedure also gates the wolf avoidance below.
		this.goalSelector.addGoal(14, new AvoidEntityGoal<Monster>(this, Monster.class, 6, 1.2, 1.2) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && RunawayProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(15, new AvoidEntityGoal<Wolf>(this, Wolf.class, 6, 1.2, 1.2) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && RunawayProcedure.execute(entity);
			}
		});
		// Avoiding players has its own procedure, so it can be enabled apart from fleeing monsters
		// and wolves.
		this.goalSelector.addGoal(16, new AvoidEntityGoal<Player>(this, Player.class, 6, 1.2, 1.2) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && RunawayplayerProcedure.execute(entity);
			}
		});
		// Raw NearestAttackableTargetGoal with mustSee true and mustReach false: a chicken is
		// picked only if visible, even when no path reaches it. The melee goal is gated by the
		// same procedure, so hunting and biting switch together.
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, Chicken.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && PassiveProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Rabbit.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && PassiveProcedure.execute(entity);
			}
		});
		// Targeting monsters and targeting players each have their own procedure, independent of
		// the procedure that gates hunting prey.
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && AttackmonsterProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && AttackplayerProcedure.execute(entity);
			}
		});
		// Wandering and looking around both use the same procedure, so one check can hold the mob
		// still, for example while an idle state applies.
		this.goalSelector.addGoal(21, new RandomStrollGoal(this, 0.7) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && MovingProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(22, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = CreampufffoxEntity.this;
				return super.canUse() && MovingProcedure.execute(entity);
			}
		});
		// Floating sits at the lowest priority, so higher goals that share its control flag can
		// take precedence.
		this.goalSelector.addGoal(23, new FloatGoal(this));
	}

	/**
	 * Returning false for any distance means the mob is never removed for being far from players.
	 */
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Riders sit 0.8 blocks higher than the default attachment point.
	 */
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float partialTick) {
		return super.getPassengerAttachmentPoint(entity, dimensions, partialTick).add(0, 0.8f, 0);
	}

	/**
	 * Hurt and death share one sound event, looked up by its identifier in the sound registry on
	 * every call.
	 */
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("creampuff_fox_mod:creampufffoxsound"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("creampuff_fox_mod:creampufffoxsound"));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource source, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		if (!ElementaryimmunityProcedure.execute(world, x, y, z, source, entity))
			return false;
		if (source.is(DamageTypes.FALL)) {
			return false;
		}
		if (!CreampuffimunityProcedure.execute(source, entity))
			return false;
		DamageprocedureProcedure.execute(entity);
		return super.hurtServer(serverLevel, source, amount);
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first; the procedure then gets the position where the mob
		// died.
		super.die(source);
		PuffdieprocedureProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
		// Base spawn setup runs first, then the appearance procedure fills in the synced look
		// values; the group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, groupData);
		SetupapparenceProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datafur", this.entityData.get(DATA_fur));
		valueOutput.putInt("Dataeye", this.entityData.get(DATA_eye));
		valueOutput.putInt("Dataring", this.entityData.get(DATA_ring));
		valueOutput.putBoolean("Datahorn", this.entityData.get(DATA_horn));
		valueOutput.putBoolean("Datawing", this.entityData.get(DATA_wing));
		valueOutput.putInt("Datahcrystal", this.entityData.get(DATA_hcrystal));
		valueOutput.putInt("Databcrystal", this.entityData.get(DATA_bcrystal));
		valueOutput.putInt("Datatcrystal", this.entityData.get(DATA_tcrystal));
		valueOutput.putInt("Datasize", this.entityData.get(DATA_size));
		valueOutput.putString("Datapersonality", this.entityData.get(DATA_personality));
		valueOutput.putBoolean("DataGems", this.entityData.get(DATA_Gems));
		valueOutput.putInt("Datagemsstore", this.entityData.get(DATA_gemsstore));
		valueOutput.putBoolean("Dataissleeping", this.entityData.get(DATA_issleeping));
		valueOutput.putBoolean("Datamessyfur", this.entityData.get(DATA_messyfur));
		valueOutput.putBoolean("Datadirty", this.entityData.get(DATA_dirty));
		valueOutput.putBoolean("Datafollowowner", this.entityData.get(DATA_followowner));
		valueOutput.putBoolean("Datahungry", this.entityData.get(DATA_hungry));
		valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
		valueOutput.putInt("Datafursize", this.entityData.get(DATA_fursize));
		valueOutput.putBoolean("Datasmart", this.entityData.get(DATA_smart));
		valueOutput.putBoolean("Dataasspawn", this.entityData.get(DATA_asspawn));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		// Writing through entityData.set marks each value dirty, so loaded values also reach
		// tracking clients.
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_fur, valueInput.getIntOr("Datafur", 0));
		this.entityData.set(DATA_eye, valueInput.getIntOr("Dataeye", 0));
		this.entityData.set(DATA_ring, valueInput.getIntOr("Dataring", 0));
		this.entityData.set(DATA_horn, valueInput.getBooleanOr("Datahorn", false));
		this.entityData.set(DATA_wing, valueInput.getBooleanOr("Datawing", false));
		this.entityData.set(DATA_hcrystal, valueInput.getIntOr("Datahcrystal", 0));
		this.entityData.set(DATA_bcrystal, valueInput.getIntOr("Databcrystal", 0));
		this.entityData.set(DATA_tcrystal, valueInput.getIntOr("Datatcrystal", 0));
		this.entityData.set(DATA_size, valueInput.getIntOr("Datasize", 0));
		this.entityData.set(DATA_personality, valueInput.getStringOr("Datapersonality", ""));
		this.entityData.set(DATA_Gems, valueInput.getBooleanOr("DataGems", false));
		this.entityData.set(DATA_gemsstore, valueInput.getIntOr("Datagemsstore", 0));
		this.entityData.set(DATA_issleeping, valueInput.getBooleanOr("Dataissleeping", false));
		this.entityData.set(DATA_messyfur, valueInput.getBooleanOr("Datamessyfur", false));
		this.entityData.set(DATA_dirty, valueInput.getBooleanOr("Datadirty", false));
		this.entityData.set(DATA_followowner, valueInput.getBooleanOr("Datafollowowner", false));
		this.entityData.set(DATA_hungry, valueInput.getBooleanOr("Datahungry", false));
		this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", 0));
		this.entityData.set(DATA_fursize, valueInput.getIntOr("Datafursize", 0));
		this.entityData.set(DATA_smart, valueInput.getBooleanOr("Datasmart", false));
		this.entityData.set(DATA_asspawn, valueInput.getBooleanOr("Dataasspawn", false));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float healAmount = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(healAmount);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three chance per food item, and the tame event
				// must not be cancelled; either way the item is consumed, a success or failure
				// event is broadcast, and the mob becomes persistent.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, EntityEvent.TAMING_SUCCEEDED);
				} else {
					this.level().broadcastEntityEvent(this, EntityEvent.TAMING_FAILED);
				}
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Any other click falls back to the base animal logic, and the mob becomes
				// persistent if that logic reported SUCCESS or CONSUME.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The click procedure runs on both sides for every interaction, spawn eggs included, after
		// the result is chosen, so it cannot change what is returned.
		ClickonpuffProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void tick() {
		// super.tick runs first so movement and state are current before the predicates read them.
		// animateWhen starts a state with the current tickCount when its predicate becomes true
		// and stops it when the predicate turns false, so several clips can run at once if several
		// predicates hold.
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(CreampufffoxrunProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(CreampufffoxwalkProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(LetdanceProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ()), this.tickCount);
			this.animationState3.animateWhen(NormalidleProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(DiganimProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(LazyidleProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(IssleppingProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(FollowtheownerProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(LessfluffyProcedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(MorefluffyProcedure.execute(this), this.tickCount);
			this.animationState10.animateWhen(SmartProcedure.execute(this), this.tickCount);
			this.animationState11.animateWhen(IsababyProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// Runs on both server and client. The projectile procedure receives the current position
		// each base tick, and refreshDimensions calls getDefaultDimensions again, so a new size
		// result reshapes the hitbox on the next tick.
		super.baseTick();
		ProjectileProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	/**
	 * Builds a new ingredient from the minecraft:fox_food item tag on each call. Taming, healing
	 * and the client prediction in mobInteract all use this test, and base animal logic such as
	 * breeding consults it as well.
	 */
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(HolderSet.emptyNamed(BuiltInRegistries.ITEM, ItemTags.create(Identifier.parse("minecraft:fox_food")))).test(stack);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		return super.getDefaultDimensions(pose).scale((float) RandomsizeProcedure.execute(this));
	}

	/**
	 * Replaces any existing placement rule for this type. A ground spawn, placed by the
	 * motion-blocking-no-leaves heightmap, needs the block below to be in the animals-spawnable-on
	 * tag and raw brightness above 8, so only levels 9 to 15 qualify.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(CreampuffFoxModModEntities.CREAMPUFFFOX.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && (world.getRawBrightness(pos, 0) > 8));
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Base values for every instance: 20 health and 4 attack damage for the melee goal. Follow
	 * range 20 bounds how far targets are found, and tempt range 10 bounds how far the food and
	 * brush tempt goals notice a held item.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 20);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
