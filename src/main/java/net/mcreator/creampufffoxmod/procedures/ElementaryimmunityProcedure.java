/*
 * Decides from a creampuff fox's ring value whether incoming damage goes through: it returns false
 * to cancel the damage and true to let it pass. Ring 1 or 10 blocks fire and heat types, ring 2
 * blocks freezing, ring 3 drowning, ring 4 lightning and ring 5 wind charges. Rings 1, 10 and 4
 * also clear fire on the entity. Rings 2, 3 and 7 react to burning by placing powder snow or water
 * at the given spot, or by making the fox dirty. Null inputs return false.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;

public class ElementaryimmunityProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		// This stays false unless the fox's ring matches a blocked damage type. The ring is a
		// single value, so at most one ring branch runs.
		boolean canceldamage = false;
		if(((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 1) || ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 10)) {
			if ((damagesource.is(DamageTypes.CAMPFIRE) || damagesource.is(DamageTypes.FIREBALL) || damagesource.is(DamageTypes.FIREWORKS) || damagesource.is(DamageTypes.LAVA) || damagesource.is(DamageTypes.UNATTRIBUTED_FIREBALL) || damagesource.is(DamageTypes.IN_FIRE) || damagesource.is(DamageTypes.HOT_FLOOR) || damagesource.is(DamageTypes.ON_FIRE))) {
				entity.clearFire();
				canceldamage = true;
			}
		}
		if ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 2) {
			if (damagesource.is(DamageTypes.FREEZE)) {
				canceldamage = true;
			} else if (damagesource.is(DamageTypes.ON_FIRE)) {
				// Burning damage is not cancelled here. Instead, the block at the given position
				// becomes powder snow, replacing whatever was there, with full block updates.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), Block.UPDATE_ALL);
			}
		}
		if ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 3) {
			if (damagesource.is(DamageTypes.DROWN)) {
				canceldamage = true;
			} else if (damagesource.is(DamageTypes.ON_FIRE)) {
				// Same as ring 2, with water placed instead of powder snow.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
			}
		}
		if ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 4) {
			if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
				entity.clearFire();
				canceldamage = true;
			}
		}
		if ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 5) {
			if (damagesource.is(DamageTypes.WIND_CHARGE)) {
				canceldamage = true;
			}
		}
		if ((entity instanceof CreampufffoxEntity _datEntGetI ? _datEntGetI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 7) {
			if (damagesource.is(DamageTypes.ON_FIRE)) {
				// Ring 7 never cancels damage. On burning, it shows dirt break particles, puts out
				// the fire and sets the dirty flag.
				world.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, BlockPos.containing(x, y, z), Block.getId(Blocks.DIRT.defaultBlockState()));
				entity.clearFire();
				if (entity instanceof CreampufffoxEntity _datEntSetB)
					_datEntSetB.getEntityData().set(CreampufffoxEntity.DATA_dirty, true);
			}
		}
		// The flag is inverted on return, so true means the damage is allowed.
		if (canceldamage) {
			return false;
		} else {
			return true;
		}
	}
}
