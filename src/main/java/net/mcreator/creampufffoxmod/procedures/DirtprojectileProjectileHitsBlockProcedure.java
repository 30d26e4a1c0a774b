/*
 * Applies a bone meal effect around a hit point, on the server only, at ten blocks: the hit block,
 * the block above it, its four x and z side neighbours at the same height, and those four sides
 * again one block higher. At each block it first tries normal bone meal growth and then water
 * plant growth. The growth particles and sound play only where one of the two worked. A new bone
 * meal stack is made for every try, and no player is passed.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LevelEvent;

public class DirtprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Client levels fail this cast, so the method does nothing off the server.
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate. For example, x = 3.7, y = 64.2, z = -1.5
			// gives block 3, 64, -2.
			BlockPos _bp = BlockPos.containing(x, y, z);
			// The || short-circuits, so water plant growth is tried only when regular growth fails
			// at this block. The stack is created right here, so no outside item is used up.
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			// Same test one block above the hit point.
			BlockPos _bp = BlockPos.containing(x, y + 1, z);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x + 1, y, z);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x - 1, y, z);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		// The x neighbours are repeated one block higher.
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x + 1, y + 1, z);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x - 1, y + 1, z);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		// The z neighbours follow the same pattern as the x ones: first the same height, then one
		// block up.
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x, y, z + 1);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x, y, z - 1);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x, y + 1, z + 1);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
			if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bp, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null))
				_level.levelEvent(LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH, _bp, 0);
		}
	}
}
