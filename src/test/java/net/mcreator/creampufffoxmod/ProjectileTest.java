/*
 * Runs the fox's ring-based shooting and the effects of its two projectiles through whole level
 * ticks. The helpers spawn a fox with a given ring value, spawn chickens as targets along the z
 * axis, and collect every arrow-type entity near the origin, so tests can count shots and read
 * their owners. Each test ticks the level and checks one outcome: what is shot and when, which
 * grass blocks get plant-growth events, which effects a hit mob receives, and when a projectile
 * removes itself.
 */
package net.mcreator.creampufffoxmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.entity.DirtprojectileEntity;
import net.mcreator.creampufffoxmod.entity.RainbowprojectileEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Ring projectiles. */
class ProjectileTest {
	/**
	 * JUnit makes a new test instance for each method by default, so each test starts with its own
	 * level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * The ring is set after the fox joins the level. A ring of 0 acts as no ring: the second test
	 * gives such a fox a target, and it never shoots.
	 */
	private CreampufffoxEntity foxWithRing(int ring) {
		CreampufffoxEntity fox = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(level, EntitySpawnReason.COMMAND);
		fox.setPos(0.5, 64, 0.5);
		level.addFreshEntity(fox);
		fox.getEntityData().set(CreampufffoxEntity.DATA_ring, ring);
		return fox;
	}

	private Chicken chickenAt(double z) {
		Chicken chicken = EntityType.CHICKEN.create(level, EntitySpawnReason.COMMAND);
		chicken.setPos(0.5, 64, z);
		level.addFreshEntity(chicken);
		return chicken;
	}

	/**
	 * The box reaches 200 blocks each way, which covers the chicken at z 100.5. It matches dirt
	 * and rainbow shots alike.
	 */
	private List<AbstractArrow> projectiles() {
		return level.getEntitiesOfClass(AbstractArrow.class, new AABB(-200, -500, -200, 200, 500, 200));
	}

	@Test
	void aDirtRingFoxShootsDirtAtItsTargetAndHitsIt() {
		CreampufffoxEntity fox = foxWithRing(7);
		Chicken chicken = chickenAt(5.5);
		fox.setTarget(chicken);
		level.tick(() -> true);
		assertEquals(1, projectiles().size());
		AbstractArrow shot = projectiles().get(0);
		assertInstanceOf(DirtprojectileEntity.class, shot);
		assertSame(fox, shot.getOwner());
		// The chicken stands 5 blocks along +z from the fox, so a z speed above 1.5 shows the shot
		// is aimed at it.
		assertTrue(shot.getDeltaMovement().z > 1.5, "flies toward the target: " + shot.getDeltaMovement());
		for (int i = 0; i < 10; i++)
			level.tick(() -> true);
		assertTrue(chicken.getHealth() < chicken.getMaxHealth());
	}

	@Test
	void theCooldownPacesShotsAndNothingIsShotWithoutRingOrTarget() {
		CreampufffoxEntity fox = foxWithRing(2);
		fox.setTarget(chickenAt(100.5));
		level.tick(() -> true);
		// One tick after the first shot the cooldown reads 40. The next 40 ticks count it down to
		// 0 without a second shot, and the tick after that fires.
		assertEquals(40, fox.getEntityData().get(CreampufffoxEntity.DATA_cooldown));
		for (int i = 0; i < 40; i++)
			level.tick(() -> true);
		assertEquals(1, projectiles().size());
		assertEquals(0, fox.getEntityData().get(CreampufffoxEntity.DATA_cooldown));
		level.tick(() -> true);
		assertEquals(2, projectiles().size());

		CreampufffoxEntity ringless = foxWithRing(0);
		ringless.setTarget(chickenAt(-5));
		CreampufffoxEntity targetless = foxWithRing(5);
		for (int i = 0; i < 5; i++)
			level.tick(() -> true);
		// Every shot must belong to the first fox, so in five ticks neither the ringless fox nor
		// the targetless fox fired.
		assertTrue(projectiles().stream().allMatch(p -> p.getOwner() == fox));
	}

	@Test
	void aDirtProjectileBoneMealsTheGrassItHitsAndItsNeighbours() {
		// Builds a 5 by 5 grass floor at y 63. The stone at (0, 64, 1) covers one side neighbour
		// of the hit block.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(new BlockPos(0, 64, 1), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		DirtprojectileEntity shot = new DirtprojectileEntity(CreampuffFoxModModEntities.DIRTPROJECTILE.get(), level);
		shot.setPos(0.5, 66, 0.5);
		// Falling 1 block per tick from y 66, the shot reaches the grass at (0, 63, 0) within the
		// five ticks.
		shot.setDeltaMovement(0, -1, 0);
		level.addFreshEntity(shot);
		// The expected set is the hit block and three of its four side neighbours. Diagonal blocks
		// such as (1, 63, 1) are grass but absent from it. Comparing sets ignores repeated events
		// and their order.
		for (int i = 0; i < 5; i++)
			level.tick(() -> true);
		// The grass under the stone cannot take bone meal; the stone above the hit block neither.
		assertEquals(Set.of(new BlockPos(0, 63, 0), new BlockPos(1, 63, 0), new BlockPos(-1, 63, 0), new BlockPos(0, 63, -1)),
				Set.copyOf(level.levelEvents.stream().filter(e -> e.type() == LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH).map(e -> e.pos()).toList()));
	}

	@Test
	void aRainbowProjectileGivesItsEffectsToTheMobItHits() {
		Chicken chicken = chickenAt(3.5);
		RainbowprojectileEntity.shoot(foxWithRing(10), chicken);
		for (int i = 0; i < 5; i++)
			level.tick(() -> true);
		// Each of the six effects must be present with a duration of 200 ticks and an amplifier of
		// 3.
		for (var effect : List.of(MobEffects.BLINDNESS, MobEffects.HUNGER, MobEffects.NAUSEA, MobEffects.MINING_FATIGUE, MobEffects.WEAKNESS, MobEffects.SLOWNESS)) {
			MobEffectInstance instance = chicken.getEffect(effect);
			assertEquals(200, instance.getDuration());
			assertEquals(3, instance.getAmplifier());
		}
	}

	@Test
	void aProjectileIsDiscardedAt400TicksOnTheServerOnly() {
		// The same shot is built on a server level and on a client level, and is ticked directly
		// without being added to either.
		for (Level side : List.of(level, new ClientLevel())) {
			DirtprojectileEntity shot = new DirtprojectileEntity(CreampuffFoxModModEntities.DIRTPROJECTILE.get(), side);
			for (int i = 0; i < 399; i++)
				shot.tick();
			assertFalse(shot.isRemoved());
			shot.tick();
			// After exactly 400 ticks the server copy is removed while the client copy stays.
			assertEquals(!side.isClientSide(), shot.isRemoved());
		}
	}
}
