/*
 * Rolls the looks and personality of each fox as it joins a level and stores every choice in the
 * fox's entity data, where the small check procedures read them back. DATA_asspawn is set before
 * any roll, so each fox is set up once. Other entity types run through without change. Every roll
 * draws from a new RandomSource.
 */
package net.mcreator.creampufffoxmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SetupapparenceProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same setup without an event; a fox whose DATA_asspawn is already true is still
	 * skipped.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A fox that was already set up, at spawn or before a save, keeps its looks.
		if (entity instanceof CreampufffoxEntity _datEntGetL && _datEntGetL.getEntityData().get(CreampufffoxEntity.DATA_asspawn))
			return;
		double choosering = 0;
		double choosepersonality = 0;
		// Setting this flag is what makes the check above return on every later join.
		if (entity instanceof CreampufffoxEntity _datEntSetL)
			_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_asspawn, true);
		// Rounding a value in [0, 5) gives 0 to 5, with 0 and 5 half as likely as the rest: 0
		// comes only from [0, 0.5) and 5 only from [4.5, 5). Fur size (0 to 2) and eye (0 to 6)
		// below work the same way.
		if (entity instanceof CreampufffoxEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_fur, (int) Math.round(Mth.nextDouble(RandomSource.create(), 0, 5)));
		if (entity instanceof CreampufffoxEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_fursize, (int) Math.round(Mth.nextDouble(RandomSource.create(), 0, 2)));
		if (entity instanceof CreampufffoxEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_eye, (int) Math.round(Mth.nextDouble(RandomSource.create(), 0, 6)));
		// Mth.nextInt includes both bounds, so this is a 1 in 50 chance.
		if (Math.round(Mth.nextInt(RandomSource.create(), 1, 50)) == 1) {
			if (entity instanceof CreampufffoxEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_smart, true);
		}
		// Size lands in 60 to 130, which RandomsizeProcedure turns into a factor of 0.6 to 1.3.
		if (entity instanceof CreampufffoxEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_size, (int) Math.round(Mth.nextDouble(RandomSource.create(), 60, 130)));
		// Rolls 7 to 10 give a 4 in 10 chance of a ring. A fox that misses this roll keeps its
		// starting DATA_ring and gets no crystals, horn or wing.
		if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) >= 7) {
			choosering = Math.round(Mth.nextInt(RandomSource.create(), 1, 100));
			// Exactly 100 (1 in 100) gives ring 10. Rolls of 80 to 99 (20 in 100) give ring 8 or
			// 9, and 1 to 79 give ring 1 to 7.
			if (choosering == 100) {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_ring, 10);
				// A horn needs ring 10 plus a 1 in 10 roll, and wings need a further 1 in 10. A
				// fox therefore gets wings with chance 0.4 × 0.01 × 0.1 × 0.1, which is 1 in
				// 25,000.
				if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) == 1) {
					if (entity instanceof CreampufffoxEntity _datEntSetL)
						_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_horn, true);
					if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) == 1) {
						if (entity instanceof CreampufffoxEntity _datEntSetL)
							_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_wing, true);
					}
				}
			} else if (choosering >= 80) {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_ring, Math.round(Mth.nextInt(RandomSource.create(), 8, 9)));
			} else {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_ring, Math.round(Mth.nextInt(RandomSource.create(), 1, 7)));
			}
			// Each of the three crystal slots rolls on its own with 3 in 10 odds (8, 9 or 10),
			// then takes a kind from 1 to 4.
			if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) >= 8) {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_hcrystal, Math.round(Mth.nextInt(RandomSource.create(), 1, 4)));
			}
			if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) >= 8) {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_bcrystal, Math.round(Mth.nextInt(RandomSource.create(), 1, 4)));
			}
			if (Math.round(Mth.nextInt(RandomSource.create(), 1, 10)) >= 8) {
				if (entity instanceof CreampufffoxEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CreampufffoxEntity.DATA_tcrystal, Math.round(Mth.nextInt(RandomSource.create(), 1, 4)));
			}
		}
		// Rolls 7 to 12 each pick one personality. Rolls 1 to 6, half of all foxes, set nothing
		// and keep the existing DATA_personality.
		choosepersonality = Math.round(Mth.nextInt(RandomSource.create(), 1, 12));
		if (choosepersonality == 7) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "brave");
		} else if (choosepersonality == 8) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "lazy");
		} else if (choosepersonality == 9) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "foodie");
		} else if (choosepersonality == 10) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "passive");
		} else if (choosepersonality == 11) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "aggressive");
		} else if (choosepersonality == 12) {
			if (entity instanceof CreampufffoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CreampufffoxEntity.DATA_personality, "greedy");
		}
	}
}
