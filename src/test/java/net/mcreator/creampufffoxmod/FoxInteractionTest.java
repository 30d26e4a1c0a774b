/*
 * Server-side JUnit checks of how a fox reacts to a player and to damage: feeding and taming, the
 * owner's empty hand, gem pickup, brushing, soap, a candle offering, ring immunities, death drops
 * and AI goals. Each test gets its own ServerLevel, with a player named Steve one block from where
 * fox() places every fox. Tests read back the sounds, entity events and level events that the
 * level records. Outcomes that rest on chance are checked by looping up to a fixed count until
 * each expected result has appeared.
 */
package net.mcreator.creampufffoxmod;

import static net.mcreator.creampufffoxmod.entity.CreampufffoxEntity.*;
import static net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.entity.DirtprojectileEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FoxInteractionTest {
	/**
	 * Four lit candles share one block; the offering test shows that a block of three does not
	 * count.
	 */
	static final BlockState LIT_CANDLES = Blocks.CANDLE.defaultBlockState().setValue(CANDLES, 4).setValue(LIT, true);
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level, "Steve");

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void addPlayer() {
		player.setPos(0.5, 64, 1.5);
		level.addFreshEntity(player);
	}

	/** A fox in the level with plain looks, set after joining randomised them. */
	CreampufffoxEntity fox(String personality, boolean tame) {
		CreampufffoxEntity fox = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(level, EntitySpawnReason.COMMAND);
		fox.setPos(0.5, 64, 0.5);
		// The fox joins the level first and its looks are overwritten after, so fur, ring and
		// crystals start at 0, horn and wing at false, and size at 70.
		level.addFreshEntity(fox);
		for (EntityDataAccessor<Integer> a : List.of(DATA_fur, DATA_ring, DATA_hcrystal, DATA_bcrystal, DATA_tcrystal))
			set(fox, a, 0);
		set(fox, DATA_horn, false);
		set(fox, DATA_wing, false);
		set(fox, DATA_size, 70);
		set(fox, DATA_personality, personality);
		// Tames straight to the player, without the feeding roll tested below.
		if (tame)
			fox.tame(player);
		return fox;
	}

	static <T> void set(CreampufffoxEntity fox, EntityDataAccessor<T> a, T value) {
		fox.getEntityData().set(a, value);
	}

	static <T> T get(CreampufffoxEntity fox, EntityDataAccessor<T> a) {
		return fox.getEntityData().get(a);
	}

	DamageSource byPlayer() {
		return new DamageSource(PLAYER_ATTACK, player, player);
	}

	/**
	 * Returns the same stack that was put in hand, so callers see the count or damage that the
	 * interaction changed on it.
	 */
	ItemStack click(CreampufffoxEntity fox, ItemStack held) {
		player.setItemInHand(MAIN_HAND, held);
		fox.interact(player, MAIN_HAND);
		return held;
	}

	List<ItemEntity> dropped() {
		// Only item entities with x and z from -20 to 20 and y from 40 to 90 are seen.
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-20, 40, -20, 20, 90, 20));
	}

	int count(Item item) {
		// Sums stack sizes, so two entities holding 3 items each count as 6.
		return dropped().stream().filter(e -> e.getItem().is(item)).mapToInt(e -> e.getItem().getCount()).sum();
	}

	boolean played(String sound) {
		return level.playedSounds.stream().anyMatch(s -> s.sound().location().equals(Identifier.parse(sound)));
	}

	/** The traits of the dropped Fur item, after checking its name. */
	CompoundTag furTraits() {
		// Throws if no Fur item was dropped, so a missing drop fails the test here.
		ItemStack fur = dropped().stream().map(ItemEntity::getItem).filter(s -> s.is(FUR.get())).findFirst().orElseThrow();
		assertEquals("The Fur of Creampuff Fox", fur.get(DataComponents.CUSTOM_NAME).getString());
		return fur.get(DataComponents.CUSTOM_DATA).copyTag();
	}

	@Test
	void foxFoodTamesOnARollAndOwnersFoodHeals() {
		boolean failed = false, tamed = false;
		// Each round uses a new untamed fox. The loop stops once both a failed and a successful
		// taming have been seen, or after 2000 rounds.
		for (int i = 0; i < 2000 && !(failed && tamed); i++) {
			var fox = fox("normal", false);
			// One of the two berries is used whether or not the taming works.
			assertEquals(1, click(fox, new ItemStack(Items.SWEET_BERRIES, 2)).getCount());
			// The last entity event must be this fox's taming result, and it must agree with the
			// fox's tame state.
			var event = level.entityEvents.get(level.entityEvents.size() - 1);
			assertTrue(event.entity() == fox && (event.event() == EntityEvent.TAMING_FAILED || event.event() == EntityEvent.TAMING_SUCCEEDED));
			assertEquals(event.event() == EntityEvent.TAMING_SUCCEEDED, fox.isTame() && fox.isOwnedBy(player));
			failed |= event.event() == EntityEvent.TAMING_FAILED;
			tamed |= event.event() == EntityEvent.TAMING_SUCCEEDED;
		}
		assertTrue(failed && tamed);
		var fox = fox("normal", true);
		// Once the fox is tame, berries from the owner heal 2, so 10 becomes 12, and still use one
		// berry.
		fox.setHealth(10);
		assertEquals(1, click(fox, new ItemStack(Items.SWEET_BERRIES, 2)).getCount());
		assertEquals(12, fox.getHealth());
	}

	@Test
	void ownersEmptyHandTogglesFollowAndWakesButNotAStrangersOrOnALazyFox() {
		var fox = fox("normal", true);
		set(fox, DATA_issleeping, true);
		// The owner's empty hand on a sleeping fox turns following on and wakes the fox.
		click(fox, ItemStack.EMPTY);
		assertTrue(get(fox, DATA_followowner) && !get(fox, DATA_issleeping));
		set(fox, DATA_issleeping, true);
		// The second click turns following off but leaves the fox asleep, so only turning
		// following on wakes it; neither a stranger's click nor a lazy fox changes following.
		click(fox, ItemStack.EMPTY);
		assertTrue(!get(fox, DATA_followowner) && get(fox, DATA_issleeping));
		ServerPlayer stranger = new ServerPlayer(level, "Alex");
		level.addFreshEntity(stranger);
		fox.interact(stranger, MAIN_HAND);
		assertFalse(get(fox, DATA_followowner));
		set(fox, DATA_personality, "lazy");
		click(fox, ItemStack.EMPTY);
		assertFalse(get(fox, DATA_followowner));
	}

	@Test
	void gemsGoToAnEmptyHandSomeBlessedAndReset() {
		var fox = fox("normal", true);
		// The divine gift enchantment is looked up by id so that its level can be read from item
		// stacks.
		var gift = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("creampuff_fox_mod:divinegift")));
		List<ItemStack> inventory = player.getInventory().getNonEquipmentItems();
		boolean blessed = false;
		for (int i = 0; i < 2000 && !blessed; i++) {
			Collections.fill(inventory, ItemStack.EMPTY);
			set(fox, DATA_Gems, true);
			set(fox, DATA_gemsstore, 2);
			click(fox, ItemStack.EMPTY);
			// A store of 2 hands over 3 emeralds, one more than the store, into an inventory
			// emptied each round.
			assertEquals(3, inventory.stream().filter(s -> s.is(Items.EMERALD)).mapToInt(ItemStack::getCount).sum());
			// Collecting clears Gems and the store and does not toggle following.
			assertTrue(!get(fox, DATA_Gems) && get(fox, DATA_gemsstore) == 0 && !get(fox, DATA_followowner));
			// Rounds go on until some emerald carries the enchantment, up to 2000; holding bread
			// afterwards leaves the gems on the fox.
			blessed |= inventory.stream().anyMatch(s -> s.getEnchantments().getLevel(gift) > 0);
		}
		assertTrue(blessed);
		set(fox, DATA_Gems, true);
		click(fox, new ItemStack(Items.BREAD));
		assertTrue(get(fox, DATA_Gems));
	}

	@Test
	void foodieEatsFoodsAndIsPoisonedByBadFood() {
		var fox = fox("foodie", false);
		fox.setHealth(10);
		// A foodie fox eats one bread of the five, is tamed by it and plays the fox eat sound.
		assertEquals(4, click(fox, new ItemStack(Items.BREAD, 5)).getCount());
		assertTrue(fox.isOwnedBy(player) && played("minecraft:entity.fox.eat"));
		// Bread heals 3, so 10 becomes 13.
		assertEquals(13, fox.getHealth());
		// Rotten flesh is in c:animal_foods as well as c:food_poisoning, so it heals.
		assertEquals(4, click(fox, new ItemStack(Items.ROTTEN_FLESH, 5)).getCount());
		assertEquals(16, fox.getHealth());
		assertNull(fox.getEffect(MobEffects.POISON));
		// Spider eye is still eaten, but it heals nothing and poisons at amplifier 1.
		assertEquals(4, click(fox, new ItemStack(Items.SPIDER_EYE, 5)).getCount());
		assertEquals(16, fox.getHealth());
		assertEquals(1, fox.getEffect(MobEffects.POISON).getAmplifier());
		var plain = fox("normal", false);
		plain.setHealth(10);
		// A normal fox ignores bread: nothing is eaten, there is no taming and no healing.
		assertEquals(5, click(plain, new ItemStack(Items.BREAD, 5)).getCount());
		assertTrue(!plain.isTame() && plain.getHealth() == 10);
	}

	@Test
	void brushingAMessyFoxWearsTheBrushAndSometimesCleansAndDropsFur() {
		var fox = fox("brave", false);
		set(fox, DATA_fur, 3);
		// Brushing a fox that is not messy leaves the brush unworn and plays no sound.
		assertEquals(0, click(fox, new ItemStack(BRUSH.get())).getDamageValue());
		assertFalse(played("minecraft:block.powder_snow.hit"));
		boolean cleaned = false;
		Item wool = Blocks.ORANGE_WOOL.asItem();
		// Loops until the fox has been cleaned and string, orange wool and Fur have each dropped,
		// up to 5000 rounds; orange wool is what this test expects from a fox with fur 3.
		for (int i = 0; i < 5000 && !(cleaned && count(Items.STRING) > 0 && count(wool) > 0 && count(FUR.get()) > 0); i++) {
			set(fox, DATA_messyfur, true);
			// A fresh brush each round shows that every stroke costs exactly 1 durability, whether
			// it cleans or not.
			assertEquals(1, click(fox, new ItemStack(BRUSH.get())).getDamageValue());
			cleaned |= !get(fox, DATA_messyfur);
		}
		assertTrue(cleaned && player.swinging && played("minecraft:block.powder_snow.hit"));
		assertTrue(dropped().stream().allMatch(e -> e.getItem().is(Items.STRING) || e.getItem().is(wool) || e.getItem().is(FUR.get())));
		CompoundTag traits = furTraits();
		// Numbers come back as doubles, so fur 3 and size 70 read as 3.0 and 70.0.
		assertEquals(List.of(3.0, 70.0), List.of(traits.getDoubleOr("fur", -1), traits.getDoubleOr("size", -1)));
		assertEquals("brave", traits.getStringOr("personality", ""));
	}

	@Test
	void soapWearsAndOverTriesCleansADirtyFoxOnly() {
		var fox = fox("normal", false);
		assertEquals(0, click(fox, new ItemStack(SOAP.get())).getDamageValue());
		set(fox, DATA_dirty, true);
		// Up to 2000 tries, each with a fresh soap that loses 1 durability, until the dirt is
		// gone; soap on a clean fox does not wear.
		for (int i = 0; i < 2000 && get(fox, DATA_dirty); i++)
			assertEquals(1, click(fox, new ItemStack(SOAP.get())).getDamageValue());
		assertFalse(get(fox, DATA_dirty));
	}

	/** A tame fox in water on a waterlogged slab; 16 iron blocks and lit candles at the cube's edges. */
	CreampufffoxEntity altar(int candles) {
		// The fox stands on a waterlogged oak slab at the origin.
		level.setBlock(new BlockPos(0, 64, 0), Blocks.OAK_SLAB.defaultBlockState().setValue(WATERLOGGED, true), Block.UPDATE_ALL);
		for (int i = 0; i < 16; i++) {
			// Iron blocks form an 8 by 2 grid at y 58, with x from -6 to 1 and z from -6 to -5;
			// for example, i = 9 gives (-5, 58, -5).
			level.setBlock(new BlockPos(i % 8 - 6, 58, i / 8 - 6), Blocks.IRON_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			// Only the first candles spots get lit candles, so altar(15) leaves one spot empty.
			if (i < candles)
				level.setBlock(candle(i), LIT_CANDLES, Block.UPDATE_ALL);
		}
		var fox = fox("normal", true);
		fox.setPos(0.5, 64.5, 0.5);
		return fox;
	}

	static BlockPos candle(int i) {
		// Candle spots form an 8 by 2 grid at y 69, with x from -2 to 5 and z from 4 to 5; for
		// example, i = 15 gives (5, 69, 5).
		return new BlockPos(i % 8 - 2, 69, i / 8 + 4);
	}

	boolean lit(BlockPos pos) {
		return level.getBlockState(pos).getValue(LIT);
	}

	@Test
	void offeringNeedsSixteenCountedCandlesThenRewardsTheOwnerAndTakesTheFox() {
		var fox = altar(15);
		// The offering does not count (6, 64, 0), and (5, 64, 0) holds only three candles, so both
		// must stay lit.
		BlockPos outside = new BlockPos(6, 64, 0), three = new BlockPos(5, 64, 0);
		level.setBlock(outside, LIT_CANDLES, Block.UPDATE_ALL);
		level.setBlock(three, LIT_CANDLES.setValue(CANDLES, 3), Block.UPDATE_ALL);
		set(fox, DATA_messyfur, true);
		// A messy fox is refused, so the first candle is still lit.
		click(fox, ItemStack.EMPTY);
		assertTrue(lit(candle(0)));
		set(fox, DATA_messyfur, false);
		// A clean fox with 15 counted candles blows them all out yet gives nothing: no drops, no
		// message, no experience, no sound, and the fox stays.
		click(fox, ItemStack.EMPTY);
		for (int i = 0; i < 15; i++)
			assertFalse(lit(candle(i)));
		assertTrue(lit(outside) && lit(three) && dropped().isEmpty() && player.receivedMessages.isEmpty() && player.totalExperience == 0);
		assertFalse(played("creampuff_fox_mod:angelicchoir") || fox.isRemoved());
		for (int i = 0; i < 16; i++)
			level.setBlock(candle(i), LIT_CANDLES, Block.UPDATE_ALL);
		set(fox, DATA_ring, 10);
		set(fox, DATA_horn, true);
		set(fox, DATA_wing, true);
		set(fox, DATA_size, 100);
		for (EntityDataAccessor<Integer> crystal : List.of(DATA_hcrystal, DATA_bcrystal, DATA_tcrystal))
			set(fox, crystal, 1);
		// With all 16 counted candles lit and every part set, the offering succeeds.
		click(fox, ItemStack.EMPTY);
		for (int i = 0; i < 16; i++)
			assertFalse(lit(candle(i)));
		// multiplier 11 times a 1-3 factor drawn once, so 11, 22 or 33 gifts
		List<ItemEntity> gifts = dropped();
		assertTrue(gifts.size() >= 11 && gifts.size() <= 33, "gifts " + gifts.size());
		// Every gift comes from the good_god_gift tag and spawns right at the player's position.
		for (ItemEntity gift : gifts)
			assertTrue(gift.getItem().is(ItemTags.create(Identifier.parse("creampuff_fox_mod:good_god_gift"))) && gift.distanceToSqr(player) == 0);
		int xp = player.totalExperience;
		// Experience is 11 times a number from 30 to 100, so between 330 and 1100.
		assertTrue(xp >= 330 && xp <= 1100 && xp % 11 == 0, "xp " + xp);
		assertEquals("Thank you for this adorable Creampuff fox Steve! I will take good care of it!", player.receivedMessages.get(0).getString());
		assertTrue(played("creampuff_fox_mod:angelicchoir") && fox.isRemoved());
	}

	@Test
	void ringsRefuseTheirElementAndFireOrLightningPutsOutTheFire() {
		// Ring 1 refuses on-fire damage, ring 10 lava, ring 2 freezing, ring 3 drowning, ring 4
		// lightning and ring 5 wind charge.
		var immunities = Map.of(1, ON_FIRE, 10, LAVA, 2, FREEZE, 3, DROWN, 4, LIGHTNING_BOLT, 5, WIND_CHARGE);
		immunities.forEach((ring, type) -> {
			var fox = fox("normal", false);
			set(fox, DATA_ring, ring);
			// The fox burns before the hit, so the test can see whether the refused damage also
			// puts the fire out.
			fox.igniteForSeconds(5);
			assertFalse(fox.hurtServer(level, new DamageSource(type), 4), "ring " + ring);
			// Only rings 1, 4 and 10 end up no longer burning.
			assertEquals(ring == 1 || ring == 4 || ring == 10, !fox.isOnFire(), "ring " + ring);
			set(fox, DATA_ring, 0);
			// With no ring the same 4 damage lands, so health goes from 20 to 16.
			assertTrue(fox.hurtServer(level, new DamageSource(type), 4));
			assertEquals(16, fox.getHealth());
		});
	}

	@Test
	void burningRingsTwoThreeAndSevenChangeTheWorldOrTheFur() {
		Map.of(2, Blocks.POWDER_SNOW, 3, Blocks.WATER).forEach((ring, block) -> {
			var fox = fox("normal", false);
			set(fox, DATA_ring, ring);
			// The fire damage is still taken, and it leaves powder snow in the fox's block on ring
			// 2 and water on ring 3.
			assertTrue(fox.hurtServer(level, new DamageSource(ON_FIRE), 1));
			assertTrue(level.getBlockState(fox.blockPosition()).is(block), "ring " + ring);
		});
		var fox = fox("normal", false);
		set(fox, DATA_ring, 7);
		fox.igniteForSeconds(5);
		// Ring 7 takes 1 fire damage, going from 20 to 19, turns dirty and stops burning.
		assertTrue(fox.hurtServer(level, new DamageSource(ON_FIRE), 1));
		assertEquals(19, fox.getHealth());
		assertTrue(get(fox, DATA_dirty) && !fox.isOnFire());
		var event = level.levelEvents.get(0);
		// It is the first level event in this test's level: dirt break particles at the fox's
		// block, with the dirt state's id as data.
		assertEquals(List.of(LevelEvent.PARTICLES_DESTROY_BLOCK, fox.blockPosition(), Block.getId(Blocks.DIRT.defaultBlockState())), List.of(event.type(), event.pos(), event.data()));
	}

	@Test
	void fallAndSelfDamageAreRefusedAndALandedHitWakes() {
		var fox = fox("normal", false);
		set(fox, DATA_issleeping, true);
		assertFalse(fox.hurtServer(level, new DamageSource(FALL), 5));
		// The fox's own projectile hitting it: the damage it caused itself.
		assertFalse(fox.hurtServer(level, new DamageSource(ARROW, new DirtprojectileEntity(CreampuffFoxModModEntities.DIRTPROJECTILE.get(), fox, level), fox), 5));
		// Neither the fall damage nor the fox's own projectile hurt it, so health stays 20 and the
		// fox stays asleep.
		assertTrue(fox.getHealth() == 20 && get(fox, DATA_issleeping));
		// A hit of 5 from a player lands and wakes the fox.
		assertTrue(fox.hurtServer(level, byPlayer(), 5));
		assertTrue(fox.getHealth() == 15 && !get(fox, DATA_issleeping));
	}

	@Test
	void deathDropsFurWoolRingFragmentsPartsAndGems() {
		var wild = fox("normal", false);
		set(wild, DATA_fur, 5);
		wild.hurtServer(level, byPlayer(), 100);
		// An untamed fox with fur 5 drops exactly one brown wool and nothing else; those drops are
		// cleared before the second fox dies.
		assertEquals(List.of(Blocks.BROWN_WOOL.asItem()), dropped().stream().map(e -> e.getItem().getItem()).toList());
		dropped().forEach(ItemEntity::discard);
		var fox = fox("brave", true);
		set(fox, DATA_fur, 2);
		set(fox, DATA_ring, 3);
		set(fox, DATA_horn, true);
		set(fox, DATA_wing, true);
		set(fox, DATA_hcrystal, 2);
		fox.hurtServer(level, byPlayer(), 100);
		CompoundTag traits = furTraits();
		// The Fur item keeps fur, ring and hc as doubles, so hcrystal 2 reads as hc 2.0, and it
		// keeps horn, wing and personality too.
		assertEquals(List.of(2.0, 3.0, 2.0), List.of(traits.getDoubleOr("fur", -1), traits.getDoubleOr("ring", -1), traits.getDoubleOr("hc", -1)));
		assertTrue(traits.getBooleanOr("horn", false) && traits.getBooleanOr("wing", false) && traits.getStringOr("personality", "").equals("brave"));
		int fragments = count(WATERPROJITEM.get()), feathers = count(Items.FEATHER);
		long gems = dropped().stream().filter(e -> e.getItem().is(ItemTags.create(Identifier.parse("c:gems")))).count();
		// Random counts: 6 to 12 WATERPROJITEM items, 2 to 4 feathers and 1 to 3 gem entities.
		assertTrue(fragments >= 6 && fragments <= 12 && feathers >= 2 && feathers <= 4 && gems >= 1 && gems <= 3, fragments + " " + feathers + " " + gems);
		assertEquals(List.of(1, 1, 1), List.of(count(Blocks.BLACK_WOOL.asItem()), count(Items.BLAZE_ROD), count(Items.ELYTRA)));
		// Fur, black wool, blaze rod and elytra count 1 each. Because count sums stack sizes while
		// size counts entities, this holds only when each fragment and feather drops as a single
		// item.
		assertEquals(1 + 1 + fragments + 2 + feathers + gems, dropped().size());
	}

	static List<String> goals(GoalSelector selector) {
		// Sorts by priority and names each goal by its class, using the superclass for anonymous
		// goals, for example "2 PanicGoal".
		return selector.getAvailableGoals().stream().sorted((a, b) -> a.getPriority() - b.getPriority()).map(g -> {
			Class<?> type = g.getGoal().getClass();
			return g.getPriority() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).toList();
	}

	@Test
	void everyGoalIsRegisteredWithItsPriority() {
		var fox = fox("normal", false);
		// The list is exact and in order, so any new or moved goal must be added here.
		assertEquals(List.of("1 FollowOwnerGoal", "2 PanicGoal", "3 BreedGoal", "4 FollowParentGoal", "5 OwnerHurtByTargetGoal", "8 TemptGoal", "10 TemptGoal", "11 TemptGoal",
				"13 MeleeAttackGoal", "14 AvoidEntityGoal", "15 AvoidEntityGoal", "16 AvoidEntityGoal", "21 RandomStrollGoal", "22 RandomLookAroundGoal", "23 FloatGoal"), goals(fox.getGoalSelector()));
		assertEquals(List.of("6 OwnerHurtTargetGoal", "12 HurtByTargetGoal", "17 NearestAttackableTargetGoal", "18 NearestAttackableTargetGoal", "19 NearestAttackableTargetGoal",
				"20 NearestAttackableTargetGoal"), goals(fox.getTargetSelector()));
	}

	static boolean can(GoalSelector selector, int priority) {
		// Calls canUse directly on the first goal at that priority, without ticking the selector;
		// throws if no goal has that priority.
		return selector.getAvailableGoals().stream().filter(g -> g.getPriority() == priority).findFirst().orElseThrow().getGoal().canUse();
	}

	@Test
	void gatedGoalsFollowTheirProcedures() {
		var fox = fox("normal", false);
		GoalSelector moves = fox.getGoalSelector(), aims = fox.getTargetSelector();
		// A chicken two blocks away is the fox's target, and the player is the one that last hurt
		// the fox.
		Chicken chicken = EntityType.CHICKEN.create(level, EntitySpawnReason.COMMAND);
		chicken.setPos(2.5, 64, 0.5);
		level.addFreshEntity(chicken);
		fox.setTarget(chicken);
		fox.setLastHurtByMob(player);
		// A normal fox may panic, attack, stroll, avoid at 16 and target at 17, but may not target
		// at 20.
		assertTrue(can(moves, 2) && can(moves, 13) && can(moves, 21) && can(moves, 16) && can(aims, 17) && !can(aims, 20));
		set(fox, DATA_personality, "brave");
		// Brave turns off panic and the avoid goal at 16; passive turns off melee and the
		// targeting at 17; lazy stops strolling.
		assertFalse(can(moves, 2) || can(moves, 16));
		set(fox, DATA_personality, "passive");
		assertFalse(can(moves, 13) || can(aims, 17));
		set(fox, DATA_personality, "lazy");
		assertFalse(can(moves, 21));
		set(fox, DATA_personality, "aggressive");
		assertTrue(can(aims, 20));
		set(fox, DATA_issleeping, true);
		// Sleep blocks attacking, strolling and the targeting at 20 that aggressive turned on.
		assertFalse(can(moves, 13) || can(moves, 21) || can(aims, 20));
		set(fox, DATA_issleeping, false);
		player.setItemInHand(MAIN_HAND, new ItemStack(Items.BREAD));
		// Bread does not tempt a normal fox at 8, but a foodie follows it.
		assertFalse(can(moves, 8));
		set(fox, DATA_personality, "foodie");
		assertTrue(can(moves, 8));
		player.setItemInHand(MAIN_HAND, new ItemStack(Items.SWEET_BERRIES));
		// Berries do not tempt a foodie at 10, but a normal fox follows them.
		assertFalse(can(moves, 10));
		set(fox, DATA_personality, "normal");
		assertTrue(can(moves, 10));
		fox.tame(player);
		player.setLastHurtMob(chicken);
		// Once tame, and with the player having hurt the chicken, the avoid goal at 16 is off, and
		// owner-hurt targeting waits for followowner.
		assertFalse(can(moves, 16) || can(aims, 6));
		set(fox, DATA_followowner, true);
		assertTrue(can(aims, 6));
		player.setPos(10.5, 64, 0.5);
		// Ten blocks from the owner, following at 1 can start only while followowner is true.
		assertTrue(can(moves, 1));
		set(fox, DATA_followowner, false);
		assertFalse(can(moves, 1));
	}
}
