/*
 * The mod is loaded once for the dedicated server side, and each test gets its own ServerLevel.
 * fox() adds a fox with whatever looks the join rolls, and babies() finds baby foxes near the
 * origin. Scaled bounding boxes are read only after a level tick. The save test finds every trait
 * by reflection, so each DATA_ field is covered without naming it.
 */
package net.mcreator.creampufffoxmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModBlocks;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModParticleTypes;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModSounds;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Loading, spawning, saving, breeding, tabs, sounds, items and block. */
class ModLoadTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private CreampufffoxEntity fox() {
		CreampufffoxEntity fox = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(level, EntitySpawnReason.COMMAND);
		level.addFreshEntity(fox);
		return fox;
	}

	@Test
	void loadRegistersEveryEntryAndTheFoxAttributes() {
		// There are exactly 11 entity types, and every entity, item and sound holder must resolve.
		assertEquals(11, CreampuffFoxModModEntities.REGISTRY.getEntries().size());
		CreampuffFoxModModEntities.REGISTRY.getEntries().forEach(holder -> assertNotNull(holder.get()));
		CreampuffFoxModModItems.REGISTRY.getEntries().forEach(holder -> assertNotNull(holder.get()));
		assertNotNull(CreampuffFoxModModBlocks.HOLEINDIRT.get());
		CreampuffFoxModModSounds.REGISTRY.getEntries().forEach(holder -> assertNotNull(holder.get()));
		assertNotNull(CreampuffFoxModModParticleTypes.FIRE.get());
		assertNotNull(CreampuffFoxModModTabs.CREAMPUFFFOXTAB.get());
		CreampufffoxEntity fox = fox();
		assertEquals(20, fox.getMaxHealth());
		assertEquals(4, fox.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void spawnEggSpawnsAFoxWithRolledLooksAndAScaledBox() {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get()));
		// The egg is used on the top face of the block at (0, 63, 0), which puts the fox inside
		// the search box below.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 63, 0), false)));
		List<CreampufffoxEntity> foxes = level.getEntitiesOfClass(CreampufffoxEntity.class, new AABB(-2, 60, -2, 2, 70, 2));
		assertEquals(1, foxes.size());
		CreampufffoxEntity fox = foxes.get(0);
		// asspawn is true, marking the looks as set, which the save test relies on.
		assertTrue(fox.getEntityData().get(CreampufffoxEntity.DATA_asspawn));
		int size = fox.getEntityData().get(CreampufffoxEntity.DATA_size);
		// Size is a percentage rolled between 60 and 130.
		assertTrue(size >= 60 && size <= 130, "size " + size);
		// The width is checked after one level tick and equals 0.6 times size / 100; for example,
		// size 100 gives 0.6.
		level.tick(() -> true);
		assertEquals(0.6 * size / 100, fox.getBbWidth(), 1e-4);
		// The single egg is used up.
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void naturalSpawnNeedsLightOnAnimalGround() {
		var type = CreampuffFoxModModEntities.CREAMPUFFFOX.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// With grass below and open sky above, a natural spawn is allowed.
		level.setBlock(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
		// A stone block two above the spot covers it, and the check fails.
		level.setBlock(pos.above().above(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
		// Stone ground instead of grass also fails.
		level.setBlock(new BlockPos(5, 63, 5), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, new BlockPos(5, 64, 5), RandomSource.create()));
	}

	@Test
	void saveAndReloadKeepEveryTrait() throws IllegalAccessException {
		CreampufffoxEntity fox = fox();
		List<EntityDataAccessor<?>> traits = new java.util.ArrayList<>();
		// Every public field whose name starts with DATA_ is read as a static accessor.
		for (var field : CreampufffoxEntity.class.getFields())
			if (field.getName().startsWith("DATA_"))
				traits.add((EntityDataAccessor<?>) field.get(null));
		// There are exactly 21 traits; a new DATA_ field changes this count, and the loop below
		// then checks it.
		assertEquals(21, traits.size());
		for (EntityDataAccessor<?> trait : traits)
			setOther(fox, trait);
		// A fox that was set up keeps asspawn, so joining the level again must not roll new looks.
		fox.getEntityData().set(CreampufffoxEntity.DATA_asspawn, true);
		CompoundTag tag = new CompoundTag();
		// The fox is saved without its type id, then loaded into a fox created for LOAD before
		// that fox joins the level.
		fox.saveWithoutId(new TagValueOutput(tag));
		CreampufffoxEntity reloaded = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(level, EntitySpawnReason.LOAD);
		reloaded.load(new TagValueInput(tag));
		level.addFreshEntity(reloaded);
		// Every trait, read back after the join, must equal the changed value.
		for (EntityDataAccessor<?> trait : traits)
			assertEquals(fox.getEntityData().get(trait), reloaded.getEntityData().get(trait), "trait " + trait.id());
	}

	@SuppressWarnings("unchecked")
	private static void setOther(CreampufffoxEntity fox, EntityDataAccessor<?> trait) {
		// Moves each trait off its current value: an int 5 becomes 8, a boolean flips, and
		// anything else is treated as a String and gets an x appended.
		Object value = fox.getEntityData().get(trait);
		if (value instanceof Integer i)
			fox.getEntityData().set((EntityDataAccessor<Integer>) trait, i + 3);
		else if (value instanceof Boolean b)
			fox.getEntityData().set((EntityDataAccessor<Boolean>) trait, !b);
		else
			fox.getEntityData().set((EntityDataAccessor<String>) trait, value + "x");
	}

	private List<CreampufffoxEntity> babies() {
		// Baby foxes within two blocks of the origin on every axis.
		return level.getEntitiesOfClass(CreampufffoxEntity.class, new AABB(-2, -2, -2, 2, 2, 2)).stream().filter(CreampufffoxEntity::isBaby).toList();
	}

	@Test
	void breedingGivesABabyFoxAtBabyScale() {
		CreampufffoxEntity mother = fox();
		// Breeds two fresh foxes; the only baby near the origin must be their child.
		mother.spawnChildFromBreeding(level, fox());
		List<CreampufffoxEntity> babies = babies();
		assertEquals(1, babies.size());
		// The bred baby skips finalizeSpawn; its looks are rolled when it joins the level.
		assertTrue(babies.get(0).getEntityData().get(CreampufffoxEntity.DATA_asspawn));
		level.tick(() -> true);
		// A width of 0.24 is the 0.6 base times 0.5 for a baby times a size of 0.8.
		assertEquals(0.6 * 0.5 * 0.8, babies.get(0).getBbWidth(), 1e-4);
	}

	@Test
	void theSpawnEggUsedOnAFoxAddsABabyWithRolledLooks() {
		CreampufffoxEntity fox = fox();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get(), 2));
		// Using the egg on a fox adds one baby and uses one of the two eggs.
		fox.interact(player, InteractionHand.MAIN_HAND);
		List<CreampufffoxEntity> babies = babies();
		assertEquals(1, babies.size());
		assertTrue(babies.get(0).getEntityData().get(CreampufffoxEntity.DATA_asspawn));
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void theModTabListsItsItemsAndTheEggIsAlsoAVanillaSpawnEgg() {
		List<Identifier> ids = CreampuffFoxModModTabs.CREAMPUFFFOXTAB.get().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList();
		// Tab order is fixed, and only paths are compared, so the namespace is not checked.
		assertEquals(List.of("creampufffox_spawn_egg", "waterprojitem", "fireringfragment", "electricringfragment", "iceringfragment", "dirtringfragment", "plantringfragment", "windringfragment",
				"lightringfragment", "darkringfragment", "rainbowringfragment", "brush", "soap"), ids.stream().map(Identifier::getPath).toList());
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.identifier()).getDisplayItems().stream()
				.anyMatch(s -> s.is(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get())));
	}

	@Test
	void hurtAndDeathPlayTheFoxSound() {
		CreampufffoxEntity fox = fox();
		// 5 damage hurts and 50 kills a fox with 20 health; each plays the fox sound once, and no
		// other sound plays.
		fox.hurtServer(level, new DamageSource(DamageTypes.GENERIC), 5);
		fox.hurtServer(level, new DamageSource(DamageTypes.GENERIC), 50);
		assertEquals(List.of(CreampuffFoxModModSounds.CREAMPUFFFOXSOUND.get(), CreampuffFoxModModSounds.CREAMPUFFFOXSOUND.get()),
				level.playedSounds.stream().map(sound -> sound.sound()).toList());
	}

	@Test
	void theBrushWearsOutAndTheHoleInDirtSharesItsIdWithItsItem() {
		CreampufffoxEntity fox = fox();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		ItemStack brush = new ItemStack(CreampuffFoxModModItems.BRUSH.get());
		// Damage one below the maximum leaves a single use, so one brushing of a messy fox breaks
		// the brush.
		brush.set(net.minecraft.core.component.DataComponents.DAMAGE, brush.getMaxDamage() - 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, brush);
		fox.getEntityData().set(CreampufffoxEntity.DATA_messyfur, true);
		fox.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(brush.isEmpty());
		assertTrue(new ItemStack(CreampuffFoxModModItems.SOAP.get()).isDamageableItem());
		assertEquals(Identifier.parse("creampuff_fox_mod:holeindirt"), BuiltInRegistries.BLOCK.getKey(CreampuffFoxModModBlocks.HOLEINDIRT.get()));
		assertEquals(Identifier.parse("creampuff_fox_mod:holeindirt"), BuiltInRegistries.ITEM.getKey(CreampuffFoxModModItems.HOLEINDIRT.get()));
		// The hole-in-dirt item is the block item of that same block.
		assertSame(CreampuffFoxModModBlocks.HOLEINDIRT.get(), ((BlockItem) CreampuffFoxModModItems.HOLEINDIRT.get()).getBlock());
	}
}
