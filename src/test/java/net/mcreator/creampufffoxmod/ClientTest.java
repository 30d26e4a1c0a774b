/*
 * JUnit checks of the fox on the client: which renderers and model layers load, which textures a
 * render submits for given looks, how the pose is scaled, which animation states a tick starts,
 * and how long the fire particle lives. The client mod load runs once for the class, while each
 * test gets its own ClientLevel. The fox helper spawns a fox and then overwrites every look.
 * Renders are compared by texture name through drawn.
 */
package net.mcreator.creampufffoxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.creampufffoxmod.client.model.ModelCreampuff_fox_V2;
import net.mcreator.creampufffoxmod.client.particle.FireParticle;
import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	static Minecraft mc;
	/**
	 * JUnit makes a new test instance for each method by default, so every test starts from an
	 * empty level.
	 */
	final ClientLevel level = new ClientLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		mc = Minecraft.getInstance();
	}

	/** A fox on the client level whose looks are all set, after the spawn randomised them. */
	CreampufffoxEntity fox(int fur, int ring, int eye, boolean horn, boolean messy, boolean sleeping) {
		CreampufffoxEntity fox = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(level, EntitySpawnReason.SPAWN_EGG);
		fox.setPos(0, 64, 0);
		level.addFreshEntity(fox);
		SynchedEntityData data = fox.getEntityData();
		data.set(CreampufffoxEntity.DATA_fur, fur);
		data.set(CreampufffoxEntity.DATA_ring, ring);
		data.set(CreampufffoxEntity.DATA_eye, eye);
		data.set(CreampufffoxEntity.DATA_horn, horn);
		data.set(CreampufffoxEntity.DATA_messyfur, messy);
		data.set(CreampufffoxEntity.DATA_issleeping, sleeping);
		// Traits that are not parameters are pinned here, so no stray wing, crystal, gem or dirt
		// texture joins the drawn list; size 120 is what gives the 1.2 scale checked later.
		data.set(CreampufffoxEntity.DATA_wing, false);
		data.set(CreampufffoxEntity.DATA_hcrystal, 0);
		data.set(CreampufffoxEntity.DATA_bcrystal, 0);
		data.set(CreampufffoxEntity.DATA_tcrystal, 0);
		data.set(CreampufffoxEntity.DATA_Gems, false);
		data.set(CreampufffoxEntity.DATA_gemsstore, 0);
		data.set(CreampufffoxEntity.DATA_dirty, false);
		data.set(CreampufffoxEntity.DATA_size, 120);
		return fox;
	}

	static List<String> drawn(SubmitNodeStorage frame) {
		// Strips the mod's entity texture folder and the .png suffix, so
		// "creampuff_fox_mod:textures/entities/blackfur.png" becomes "blackfur"; the order follows
		// the order of the submits.
		return frame.getModelSubmits().stream().map(s -> s.renderType().texture().toString().replace("creampuff_fox_mod:textures/entities/", "").replace(".png", "")).toList();
	}

	static ModelCreampuff_fox_V2 foxModel() {
		return (ModelCreampuff_fox_V2) ((LivingEntityRenderer<?, ?, ?>) mc.renderers.get(CreampuffFoxModModEntities.CREAMPUFFFOX.get())).getModel();
	}

	@Test
	void clientLoadRegistersElevenRenderersAndFourLayers() {
		// The counts are exact, so adding an entity renderer or a model layer means updating them.
		assertEquals(11, mc.renderers.size());
		assertTrue(mc.renderers.containsKey(CreampuffFoxModModEntities.RAINBOWPROJECTILE.get()));
		assertEquals(4, mc.layerDefinitions.size());
		assertTrue(mc.layerDefinitions.containsKey(ModelCreampuff_fox_V2.LAYER_LOCATION));
	}

	@Test
	void foxDrawsItsBaseAndExactlyTheLayersWhoseProceduresHold() {
		// Lists are compared in order, so both which layers draw and their draw order are pinned;
		// the second fox has every look at 0 plus a tail crystal of 3.
		assertEquals(List.of("small_detail", "blackfur", "black_eye_eye_eye", "electricring", "horn", "blackmessyfur"), drawn(mc.render(fox(2, 4, 3, true, true, false), 0.5F)));
		assertEquals(List.of("small_detail", "blue_eye", "tcrystal3", "creampuff_fox_default_state"), drawn(mc.render(tailCrystal(fox(0, 0, 0, false, false, false)), 0.5F)));
	}

	static CreampufffoxEntity tailCrystal(CreampufffoxEntity fox) {
		// This runs after fox() has zeroed the tail crystal, so the value 3 sticks.
		fox.getEntityData().set(CreampufffoxEntity.DATA_tcrystal, 3);
		return fox;
	}

	@Test
	void sleepingFoxDrawsSleepEyesAndNoOpenEyes() {
		List<String> textures = drawn(mc.render(fox(2, 0, 3, false, false, true), 0.5F));
		// Eye 3 draws black_eye_eye_eye on an awake fox, as the first render test shows; asleep,
		// sleep_eye takes its place.
		assertTrue(textures.contains("sleep_eye"));
		assertFalse(textures.contains("black_eye_eye_eye"));
	}

	@Test
	void everyLayerIsScaledBySizeTimesAgeScale() {
		// Size 120 shows up as a 1.2 x scale on submit 1; submit 0 is not checked here.
		assertEquals(1.2F, mc.render(fox(1, 0, 0, false, false, false), 0.5F).getModelSubmits().get(1).pose().xScale(), 1e-5);
		CreampufffoxEntity baby = fox(1, 0, 0, false, false, false);
		// Unlike the adult check, every submit of the baby is tested, not just one.
		baby.setBaby(true);
		// a baby is 0.8 in size and half in age scale
		mc.render(baby, 0.5F).getModelSubmits().forEach(s -> assertEquals(0.4F, s.pose().yScale(), 1e-5));
	}

	@Test
	void clientTickStartsRunWhenMovingAndSleepWhenAsleep() {
		CreampufffoxEntity runner = fox(0, 0, 0, false, false, false);
		// A horizontal speed of 0.2 is enough for the first tick to start the run state,
		// animationState0.
		runner.setDeltaMovement(0.2, 0, 0);
		runner.tick();
		assertTrue(runner.animationState0.isStarted());
		CreampufffoxEntity sleeper = fox(0, 0, 0, false, false, true);
		sleeper.tick();
		// A sleeping fox that does not move starts state 6 and not the run state.
		assertTrue(sleeper.animationState6.isStarted());
		assertFalse(sleeper.animationState0.isStarted());
	}

	@Test
	void foxNearAPlayingJukeboxDances() {
		CreampufffoxEntity dancer = fox(0, 0, 0, false, false, false);
		// Seen from the fox at (0, 64, 0), the jukebox sits at offsets 2, 1 and -3, inside a reach
		// of 3 blocks on every axis.
		BlockPos jukebox = new BlockPos(2, 65, -3);
		level.setBlock(jukebox, Blocks.JUKEBOX.defaultBlockState(), Block.UPDATE_ALL);
		dancer.tick();
		// A jukebox without a record does not start the dance state, animationState2.
		assertFalse(dancer.animationState2.isStarted());
		level.setBlock(jukebox, Blocks.JUKEBOX.defaultBlockState().setValue(BlockStateProperties.HAS_RECORD, true), Block.UPDATE_ALL);
		dancer.tick();
		assertTrue(dancer.animationState2.isStarted());
		// At z = 4 the jukebox's z offset becomes -7, out of reach, so the next tick stops the
		// dance.
		dancer.setPos(0, 64, 4);
		dancer.tick();
		assertFalse(dancer.animationState2.isStarted());
	}

	@Test
	void setupAnimMovesThePartsOnlyWhileAStateRuns() {
		CreampufffoxEntity sleeper = fox(0, 0, 0, false, false, true);
		mc.render(sleeper, 0.5F);
		ModelCreampuff_fox_V2 model = foxModel();
		// Before any tick no animation has started, so the render leaves the body at its initial
		// pose.
		assertEquals(model.body.getInitialPose().y(), model.body.y);
		sleeper.tick();
		// The tick starts the sleep state, and the next render moves the body and tail away from
		// their initial pose.
		mc.render(sleeper, 0.5F);
		assertNotEquals(model.body.getInitialPose().y(), model.body.y);
		assertNotEquals(model.tail.getInitialPose().yRot(), model.tail.yRot);
	}

	@Test
	void fireParticleTypeHasAProviderThatMakesAFireParticle() {
		mc.particleEngine.setLevel(level);
		Particle particle = mc.particleEngine.createParticle(CreampuffFoxModModParticleTypes.FIRE.get(), 0, 64, 0, 0, 0.1, 0);
		assertInstanceOf(FireParticle.class, particle);
		// Twenty ticks are enough for the fire particle to end its life.
		for (int i = 0; i < 20; i++)
			particle.tick();
		assertFalse(particle.isAlive());
	}
}
