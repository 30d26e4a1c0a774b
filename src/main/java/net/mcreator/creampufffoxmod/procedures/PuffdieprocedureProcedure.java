/*
 * Spawns the death drops of a creampuff fox at the given position, reading its synced data to
 * decide what falls. A tamed animal first drops a fur item that never despawns and carries the
 * fox's traits and name in its custom data. Every entity then drops wool coloured by its fur
 * value, random gems if any crystal value is positive, and a batch of ring fragments chosen by its
 * ring value. A set horn flag adds a blaze rod, and a set wing flag adds an elytra and feathers.
 * Items spawn only when the world is a server level.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PuffdieprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays empty unless the tamed branch below replaces it, so untamed deaths never produce
		// the fur item.
		ItemStack furtodrop = ItemStack.EMPTY;
		// Tameness is read through TamableAnimal, so this branch does not depend on the entity
		// being a creampuff fox; any other entity's traits fall back to 0, false or "".
		if (entity instanceof TamableAnimal _tamIsTmd && _tamIsTmd.isTame()) {
			furtodrop = new ItemStack(CreampuffFoxModModItems.FUR.get());
			{
				String _tag = "fur";
				// The synced integer values are widened and stored as doubles, so a fur value of 3
				// is saved as 3.0 under "fur".
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0;
				// Each update reads the stack's current custom data tag, applies the lambda and
				// writes the result back, so the keys accumulate on one tag instead of replacing
				// each other.
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "eye";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_eye) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "ring";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "hc";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_hcrystal) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "bc";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_bcrystal) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "tc";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_tcrystal) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "size";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_size) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "fursize";
				double _value = entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fursize) : 0;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tag, _value));
			}
			{
				String _tag = "smart";
				// The flags are stored as booleans rather than numbers, so anything reading them
				// must use the boolean accessors.
				boolean _value = entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_smart) : false;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tag, _value));
			}
			{
				String _tag = "horn";
				boolean _value = entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_horn) : false;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tag, _value));
			}
			{
				String _tag = "wing";
				boolean _value = entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_wing) : false;
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tag, _value));
			}
			{
				String _tag = "personality";
				// A non-fox entity stores an empty personality string here.
				String _value = entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "";
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putString(_tag, _value));
			}
			{
				String _tag = "name";
				// The display name resolves to the custom name when one is set, or to the default
				// entity name otherwise.
				String _value = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putString(_tag, _value));
			}
			// For example, a fox named "Mochi" yields an item called "The Fur of Mochi".
			furtodrop.set(DataComponents.CUSTOM_NAME, Component.literal("The Fur of " + entity.getDisplayName().getString()));
			// On the client side nothing is spawned, and the prepared stack is simply discarded.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, furtodrop);
				// A pick-up delay of 10 ticks, half a second at 20 ticks per second, stops the
				// item from being collected the instant it appears; every drop in this method uses
				// the same delay.
				entityToSpawn.setPickUpDelay(10);
				// Only the fur item gets an unlimited lifetime, so it stays in the world while the
				// other drops keep the normal despawn timer.
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// This chain runs for tamed and untamed entities alike: fur values 0 to 5 give white,
		// light gray, black, orange, yellow or brown wool, and any other value gives no wool. A
		// non-fox entity reads as fur 0 and therefore drops white wool.
		if ((entity instanceof CreampufffoxEntity _datEntI53 ? _datEntI53.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 0) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHITE_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI54 ? _datEntI54.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.LIGHT_GRAY_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI55 ? _datEntI55.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLACK_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI56 ? _datEntI56.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ORANGE_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI57 ? _datEntI57.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.YELLOW_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI58 ? _datEntI58.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BROWN_WOOL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Gems drop when at least one of the three crystal values is above zero; the amount does
		// not depend on how many are set or how high they are.
		if (((entity instanceof CreampufffoxEntity _datEntI62 ? _datEntI62.getEntityData().get(CreampufffoxEntity.DATA_hcrystal) : 0) > 0)
				|| (((entity instanceof CreampufffoxEntity _datEntI63 ? _datEntI63.getEntityData().get(CreampufffoxEntity.DATA_bcrystal) : 0) > 0)
						|| ((entity instanceof CreampufffoxEntity _datEntI64 ? _datEntI64.getEntityData().get(CreampufffoxEntity.DATA_tcrystal) : 0) > 0))) {
			// The bound is redrawn on every loop check with a fresh random source. Index 0 is
			// always below the minimum of 1, so one gem is guaranteed; a second needs a draw of 2
			// or 3, and a third needs a 3, giving 1 to 3 gems that are weighted toward fewer.
			for (int index0 = 0; index0 < Math.round(Mth.nextInt(RandomSource.create(), 1, 3)); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each gem is picked separately from the "c:gems" item tag, so one death can
					// mix gem types; if the tag yields no element, the stack falls back to air.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("c:gems")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)))));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Ring values 1 to 10 each select one fragment item, and 0 or any other value drops none.
		// Every branch uses the same redrawn-bound loop.
		if ((entity instanceof CreampufffoxEntity _datEntI65 ? _datEntI65.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 1) {
			// The bound is redrawn from 6 to 12 on each check, so indexes 0 to 5 always pass and
			// six fragments are certain. Each later fragment needs a draw above its index, capping
			// the total at 12 and weighting it toward the low end.
			for (int index1 = 0; index1 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.FIRERINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI67 ? _datEntI67.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 2) {
			for (int index2 = 0; index2 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.ICERINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI69 ? _datEntI69.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 3) {
			for (int index3 = 0; index3 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.WATERPROJITEM.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI71 ? _datEntI71.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 4) {
			for (int index4 = 0; index4 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.ELECTRICRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI73 ? _datEntI73.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 5) {
			for (int index5 = 0; index5 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.WINDRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI75 ? _datEntI75.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 6) {
			for (int index6 = 0; index6 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.PLANTRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI77 ? _datEntI77.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 7) {
			for (int index7 = 0; index7 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.DIRTRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI79 ? _datEntI79.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 8) {
			for (int index8 = 0; index8 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.LIGHTRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI81 ? _datEntI81.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 9) {
			for (int index9 = 0; index9 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index9++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.DARKRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if ((entity instanceof CreampufffoxEntity _datEntI83 ? _datEntI83.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 10) {
			for (int index10 = 0; index10 < Math.round(Mth.nextInt(RandomSource.create(), 6, 12)); index10++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreampuffFoxModModItems.RAINBOWRINGFRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// A set horn flag adds one blaze rod; a non-fox entity reads as false.
		if (((entity instanceof CreampufffoxEntity _datEntB85 ? _datEntB85.getEntityData().get(CreampufffoxEntity.DATA_horn) : false) == true)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BLAZE_ROD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// A set wing flag adds one elytra plus a batch of feathers.
		if (((entity instanceof CreampufffoxEntity _datEntB86 ? _datEntB86.getEntityData().get(CreampufffoxEntity.DATA_wing) : false) == true)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ELYTRA));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// The bound is redrawn from 2 to 4 on each check, so two feathers are certain, a third
			// needs a draw of 3 or 4, and a fourth needs a 4.
			for (int index11 = 0; index11 < Math.round(Mth.nextInt(RandomSource.create(), 2, 4)); index11++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.FEATHER));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
