/*
 * Applies what happens when one entity right-clicks another, reading and writing the clicked mob's
 * CreampufffoxEntity synched data and acting on what the clicker holds in its main hand. A single
 * call runs several independent checks in a fixed order: collecting stored emeralds or toggling
 * follow mode with an empty hand, feeding, brushing with random drops, a ritual that swaps the mob
 * for gifts and experience, and washing with soap. All state lives in the entity's synched data
 * fields, and any mob that is not a CreampufffoxEntity reads as false, 0 or "" everywhere. Order
 * matters because feeding shrinks the held stack before later checks read the main hand again.
 */
package net.mcreator.creampufffoxmod.procedures;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder; execute is the entry point and getPropertyByName its only helper.
 */
public class ClickonpuffProcedure {
	/**
	 * entity is the clicked mob and sourceentity the one clicking; x, y, z is where sounds play
	 * and most drops spawn, while ritual gifts spawn at the clicker instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every later branch dereferences both entities, so a missing one ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Scratch locals: block and candle are ritual counters, xp/yp/zp the scan offsets, and
		// multiplier the ritual reward scale.
		ItemStack gemscreated = ItemStack.EMPTY;
		ItemStack furtodrop = ItemStack.EMPTY;
		double block = 0;
		double candle = 0;
		double xp = 0;
		double yp = 0;
		double zp = 0;
		double multiplier = 0;
		// Comparing getItem() with ItemStack.EMPTY's item is an empty-hand test, since an empty
		// stack reports air.
		if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_Gems) : false) ? 1 : 0) == 1 && ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ItemStack.EMPTY.getItem() ? true : false) && true)) {
			// Runs 1 + DATA_gemsstore times, so a stored value of 2 hands out three emeralds.
			for (int index0 = 0; index0 < 1 + (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_gemsstore) : 0); index0++) {
				gemscreated = new ItemStack(Items.EMERALD);
				// Mth.nextDouble returns a value in [1, 4), and only [1, 1.5) rounds to 1, so
				// about one emerald in six is enchanted.
				if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 4)) == 1) {
					// getOrThrow throws if the divinegift enchantment is not registered; its level
					// comes from the same rounding and is 1 or 4 with chance 1/6 each, 2 or 3 with
					// 1/3 each.
					gemscreated.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(
							ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("creampuff_fox_mod:divinegift"))),
							(int) Math.round(Mth.nextDouble(RandomSource.create(), 1, 4)));
				}
				// Only players receive the emeralds; placeItemBackInInventory drops at the player
				// whatever does not fit.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = gemscreated.copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
			// Clearing both the flag and the counter makes the next empty-hand click take the
			// follow-toggle branch, and keeps a later grant from paying out the old count again.
			if (entity instanceof CreampufffoxEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_Gems, false);
			if (entity instanceof CreampufffoxEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_gemsstore, 0);
		} else if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_Gems) : false) ? 1 : 0) == 0 && ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ItemStack.EMPTY.getItem() ? true : false) && true)
				&& !(entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("lazy")
				&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEntIsTamedBy && _tamIsTamedBy.isOwnedBy(_livEntIsTamedBy))) {
			// Toggle between following the owner and staying put
			if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_followowner) : false) ? 1 : 0) == 0) {
				// Starting to follow also clears DATA_issleeping, so a sleeping mob wakes when
				// told to follow.
				if (entity instanceof CreampufffoxEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_followowner, true);
				if (entity instanceof CreampufffoxEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_issleeping, false);
			} else {
				// Stopping leaves DATA_issleeping as it is.
				if (entity instanceof CreampufffoxEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_followowner, false);
			}
		}
		// Only a "foodie" personality reacts to items in the c:foods tag, and it does so whether
		// or not it is owned; after the effects, one item is taken from the held stack in every
		// case, which can leave the hand empty for the ritual check below.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(Identifier.parse("c:foods"))))
				&& (entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "").equals("foodie")) {
			// Taming only happens when the clicker is a Player.
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) == false) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
			}
			// Server-side playSound with a null player sends the sound to everyone nearby, while a
			// client-side call only plays it locally; the same pattern repeats for every sound
			// below.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Membership in c:animal_foods overrides the two harmful tags, so poison applies only
			// to food in c:food_poisoning or c:dangerous_for_fox and not in c:animal_foods.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("c:animal_foods")))
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("c:food_poisoning")))
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("c:dangerous_for_fox"))))) {
				// 200 ticks is ten seconds, and amplifier 1 is the second poison level.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 1));
			} else {
				// Any other food heals 3 points through setHealth, which caps the result at the
				// entity's maximum health.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 3));
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		}
		// Brushing needs the messy-fur flag and the mod's BRUSH item in the main hand.
		if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_messyfur) : false) ? 1 : 0) == 1
				&& ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == CreampuffFoxModModItems.BRUSH.get() ? true : false) && true)) {
			// The true argument also sends the swing animation to other players.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.powder_snow.hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.powder_snow.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each stroke costs the brush one point of durability, applied on the server only.
			if (world instanceof ServerLevel _level)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
			// For a roll over [1, n] only [1, 1.5) rounds to 1, a chance of 0.5/(n-1); here that
			// is 1 in 8 to clear the messy fur.
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 5)) == 1) {
				if (entity instanceof CreampufffoxEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_messyfur, false);
			}
			// The string drop has the same rounding, so its chance is 0.5/24, one stroke in 48.
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 25)) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.STRING));
					// Ten ticks of pickup delay stop the drop from being collected at once.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Rare wool drop matching the fur colour
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 50)) == 1) {
				// Reached about once in 98 strokes; DATA_fur values 0 to 5 each pick a wool
				// colour, and any other value drops nothing.
				if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 0) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHITE_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.LIGHT_GRAY_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLACK_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ORANGE_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.YELLOW_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0) == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BROWN_WOOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// Very rare fur item carrying the fox's traits
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 100)) == 1) {
				// Reached about once in 198 strokes; the stack records the mob's trait values so
				// they travel with the item.
				furtodrop = new ItemStack(CreampuffFoxModModItems.FUR.get());
				{
					// Each block merges one key into the stack's custom data, so earlier keys are
					// kept; integer traits are stored as doubles, booleans and the personality
					// string as their own types, and keys such as hc, bc and tc hold
					// DATA_hcrystal, DATA_bcrystal and DATA_tcrystal.
					String _tagName = "fur";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fur) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "fursize";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_fursize) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "eye";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_eye) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "ring";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "hc";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_hcrystal) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "bc";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_bcrystal) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "tc";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_tcrystal) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "size";
					double _tagValue = (entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_size) : 0);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "smart";
					boolean _tagValue = (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_smart) : false);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "horn";
					boolean _tagValue = (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_horn) : false);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "wing";
					boolean _tagValue = (entity instanceof CreampufffoxEntity _datEntB ? _datEntB.getEntityData().get(CreampufffoxEntity.DATA_wing) : false);
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = "personality";
					String _tagValue = (entity instanceof CreampufffoxEntity _datEntS ? _datEntS.getEntityData().get(CreampufffoxEntity.DATA_personality) : "");
					CustomData.update(DataComponents.CUSTOM_DATA, furtodrop, tag -> tag.putString(_tagName, _tagValue));
				}
				// The item name uses the mob's current display name.
				furtodrop.set(DataComponents.CUSTOM_NAME, Component.literal(("The Fur of " + entity.getDisplayName().getString())));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, furtodrop);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// y - 0.4 picks the block at or just under the mob's feet: y = 64.2 checks block 63, y =
		// 64.5 checks block 64. The ritual needs a waterlogged slab or stair there and the mob
		// itself in water.
		if ((world.getBlockState(BlockPos.containing(x, y - 0.4, z)).is(BlockTags.create(Identifier.parse("minecraft:slabs")))
				|| world.getBlockState(BlockPos.containing(x, y - 0.4, z)).is(BlockTags.create(Identifier.parse("minecraft:stairs"))))
				&& (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 0.4, z)), "waterlogged") instanceof BooleanProperty _prop && (boolean) world
						.getBlockState(BlockPos.containing(x, y - 0.4, z))
						.getValue(_prop) == true)
						? 1
						: 0) == 1
				&& entity.isInWater())) {
			// Counters restart at zero for each scan.
			block = 0;
			candle = 0;
			// The ritual needs an empty hand, a mob that is neither messy nor dirty, and the
			// clicker to be its owner.
			if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ItemStack.EMPTY.getItem() ? true : false)
					&& (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_messyfur) : false) ? 1 : 0) == 0)
					&& (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_dirty) : false) ? 1 : 0) == 0)) && true
					&& (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEntIsTamedBy && _tamIsTamedBy.isOwnedBy(_livEntIsTamedBy))) {
				// Count beacon base blocks and lit groups of four candles in a 12x12x12 cube, snuffing the candles
				xp = -6;
				// Offsets run from -6 to +5 on each axis, 12 steps and 1728 positions, so the cube
				// reaches one block further on the negative side.
				for (int index1 = 0; index1 < 12; index1++) {
					yp = -6;
					for (int index2 = 0; index2 < 12; index2++) {
						zp = -6;
						for (int index3 = 0; index3 < 12; index3++) {
							// Each block in the beacon_base_blocks tag adds one, whatever its
							// type.
							if (world.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp)).is(BlockTags.create(Identifier.parse("minecraft:beacon_base_blocks")))) {
								block = block + 1;
							} else if (world.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp)).is(BlockTags.create(Identifier.parse("minecraft:candles")))) {
								// A candle block counts only when it is lit and holds four
								// candles; a block without the property reads -1 and fails. The
								// non-short-circuit & evaluates both sides.
								if (((((getPropertyByName(world.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp)), "lit")) instanceof BooleanProperty _prop && (boolean) world
										.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp))
										.getValue(_prop) == true)
										? 1
										: 0) == 1
										& (((getPropertyByName(world.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp)), "candles")) instanceof IntegerProperty _prop
												? world.getBlockState(BlockPos.containing(x + xp, y + yp, z + zp)).getValue(_prop)
												: -1) >= 4))) {
									// A counted candle is put out right away, even when the totals
									// later fall short and no reward follows.
									candle = candle + 1;
									{
										BlockPos _pos = BlockPos.containing(x + xp, y + yp, z + zp);
										BlockState _bs = world.getBlockState(_pos);
										// UPDATE_ALL updates neighbours and sends the change to
										// clients.
										if (_bs.getBlock().getStateDefinition().getProperty("lit") instanceof BooleanProperty _bp)
											world.setBlock(_pos, _bs.setValue(_bp, false), Block.UPDATE_ALL);
									}
								}
							}
							zp = zp + 1;
						}
						yp = yp + 1;
					}
					xp = xp + 1;
				}
				// Both totals must reach 16 before any reward is given.
				if (block >= 16 && candle >= 16) {
					// Base 1, raised by traits: size 120, ring 10 and a horn give 1 + 1 + 2 + 2 =
					// 6, and with every trait the total reaches 11.
					multiplier = 1;
					if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_size) : 0) >= 100) {
						multiplier = multiplier + 1;
					}
					if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) == 10) {
						multiplier = multiplier + 2;
					} else if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_ring) : 0) > 0) {
						multiplier = multiplier + 1;
					}
					if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_hcrystal) : 0) > 0) {
						multiplier = multiplier + 1;
					}
					if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_bcrystal) : 0) > 0) {
						multiplier = multiplier + 1;
					}
					if ((entity instanceof CreampufffoxEntity _datEntI ? _datEntI.getEntityData().get(CreampufffoxEntity.DATA_tcrystal) : 0) > 0) {
						multiplier = multiplier + 1;
					}
					if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_horn) : false) ? 1 : 0) == 1) {
						multiplier = multiplier + 2;
					}
					if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_wing) : false) ? 1 : 0) == 1) {
						multiplier = multiplier + 2;
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("creampuff_fox_mod:angelicchoir")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("creampuff_fox_mod:angelicchoir")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The roll rounds to 1 or 3 with chance 1/4 each and to 2 with 1/2, so a
					// multiplier of 6 gives 6, 12 or 18 gifts.
					int gifts = (int) (multiplier * Math.round(Mth.nextDouble(RandomSource.create(), 1, 3)));
					for (int index4 = 0; index4 < gifts; index4++) {
						if (world instanceof ServerLevel _level) {
							// Gifts spawn at the clicker; an empty good_god_gift tag falls back to
							// air.
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
									new ItemStack(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("creampuff_fox_mod:good_god_gift")), RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
											.value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (sourceentity instanceof Player _player)
						_player.giveExperiencePoints((int) (multiplier * Math.round(Mth.nextDouble(RandomSource.create(), 30, 100))));
					// The true flag shows the message above the hotbar instead of in chat.
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("Thank you for this adorable Creampuff fox " + sourceentity.getDisplayName().getString() + "! I will take good care of it!")), true);
					// discard removes the mob without a death, on the server only.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
		// Washing needs the dirty flag and the mod's SOAP item; each use costs one point of
		// durability on the server.
		if (((entity instanceof CreampufffoxEntity _datEntL ? _datEntL.getEntityData().get(CreampufffoxEntity.DATA_dirty) : false) ? 1 : 0) == 1
				&& ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == CreampuffFoxModModItems.SOAP.get() ? true : false) && true)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
			// Same rounding as brushing: a 1 in 8 chance per use to clear the dirty flag.
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 5)) == 1) {
				if (entity instanceof CreampufffoxEntity _datEntSetL)
					_datEntSetL.getEntityData().set(CreampufffoxEntity.DATA_dirty, false);
			}
		}
	}

	/**
	 * Searches the state's properties by name; returns null when absent, which callers' instanceof
	 * checks treat as "not lit", "not waterlogged" or -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
