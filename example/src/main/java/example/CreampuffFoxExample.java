/*
 * Plays one scripted session against the mod. It loads the registries, lays a grass floor, adds a
 * player, and then drives the single fox that the spawn egg creates through taming, following, a
 * ring attack, a client reload and death. Every step acts on that one fox and player, so the order
 * matters: taming comes before the owner and follow checks, and the kill comes last because it
 * removes the fox before its drops are listed.
 */
package example;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: loads the mod into the stand-in game as NeoForge would, makes a level with
 * a player, and plays a short fixed scene through the mod's own code, printing what happens.
 */
public class CreampuffFoxExample {
	public static void main(String[] args) {
		// Runs the mod constructors first, which register the deferred registers that the .get()
		// calls below read from.
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		// Covers x and z from -8 to 8 inclusive, a 17 by 17 floor at y 63, so the egg click on (0,
		// 63, 0) hits a block and the search boxes below span the whole floor.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.setPos(0.5, 64, 3.5);
		level.addFreshEntity(player);

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get()));
		// The click lands on the top face of block (0, 63, 0), at the centre of that face, (0.5,
		// 64, 0.5).
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		// Takes the first fox in the box; if the egg spawned none, get(0) throws
		// IndexOutOfBoundsException.
		CreampufffoxEntity fox = level.getEntitiesOfClass(CreampufffoxEntity.class, new AABB(-8, 60, -8, 8, 70, 8)).get(0);
		// The supplier always reports time left, so the tick is never cut short.
		level.tick(() -> true);
		System.out.println("Spawn egg used: a fox with fur " + fox.getEntityData().get(CreampufffoxEntity.DATA_fur) + ", eye " + fox.getEntityData().get(CreampufffoxEntity.DATA_eye) + ", ring "
				+ fox.getEntityData().get(CreampufffoxEntity.DATA_ring) + ", size " + fox.getEntityData().get(CreampufffoxEntity.DATA_size) + ", personality '"
				+ fox.getEntityData().get(CreampufffoxEntity.DATA_personality) + "', box " + fox.getBbWidth() + " x " + fox.getBbHeight());

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 64));
		// The loop has no cap and stops only once isTame is true; the berries used are read back
		// as 64 minus what is left in the stack.
		while (!fox.isTame())
			fox.interact(player, InteractionHand.MAIN_HAND);
		System.out.println("Tamed with " + (64 - player.getMainHandItem().getCount()) + " sweet berries (entity events " + level.entityEvents.stream().map(e -> e.event()).toList() + "); owned by Steve: "
				+ fox.isOwnedBy(player));

		// Empties the hand so that the next click is an empty-hand click, and the value of
		// DATA_followowner after it is printed.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		fox.interact(player, InteractionHand.MAIN_HAND);
		System.out.println("Empty-hand click: follows its owner = " + fox.getEntityData().get(CreampufffoxEntity.DATA_followowner));

		// Writes ring 7 straight into synched data; the printout below calls this a dirt ring. The
		// chicken is placed 5 blocks north of the fox (z -4.5 against 0.5) and set as its target.
		fox.getEntityData().set(CreampufffoxEntity.DATA_ring, 7);
		var chicken = EntityType.CHICKEN.create(level, EntitySpawnReason.COMMAND);
		chicken.setPos(0.5, 64, -4.5);
		level.addFreshEntity(chicken);
		fox.setTarget(chicken);
		// Runs twenty ticks, then reads the chicken's health and counts the plant-growth level
		// events.
		for (int tick = 0; tick < 20; tick++)
			level.tick(() -> true);
		System.out.println("Dirt ring fox with a chicken as target: chicken health " + chicken.getHealth() + " of " + chicken.getMaxHealth() + ", bone meal events "
				+ level.levelEvents.stream().filter(e -> e.type() == LevelEvent.PARTICLES_AND_SOUND_PLANT_GROWTH).count());

		ClientLevel clientLevel = new ClientLevel();
		CreampufffoxEntity seen = CreampuffFoxModModEntities.CREAMPUFFFOX.get().create(clientLevel, EntitySpawnReason.LOAD);
		CompoundTag saved = new CompoundTag();
		// Copies the server fox through a CompoundTag into a new client-side entity created with
		// LOAD, then ticks it once before one frame is rendered.
		fox.saveWithoutId(new TagValueOutput(saved));
		seen.load(new TagValueInput(saved));
		seen.tick();
		// Each submitted model's texture path is cut down to its file name under
		// textures/entities/.
		System.out.println("One frame of the fox on a client draws: "
				+ Minecraft.getInstance().render(seen, 0).getModelSubmits().stream().map(submit -> submit.renderType().texture().getPath().replace("textures/entities/", "")).toList());

		// Applies 5 fall damage first, then 100 player-attack damage credited to the player; the
		// health printed between the two is what remains after the fall hit.
		fox.hurtServer(level, new DamageSource(DamageTypes.FALL), 5);
		System.out.println("Fall damage ignored: health " + fox.getHealth());
		fox.hurtServer(level, new DamageSource(DamageTypes.PLAYER_ATTACK, player, player), 100);
		System.out.print("Killed; drops:");
		// Lists every item entity in the same box, adding the quoted custom name when a stack has
		// one.
		for (ItemEntity drop : level.getEntitiesOfClass(ItemEntity.class, new AABB(-8, 60, -8, 8, 70, 8)))
			System.out.print(" " + drop.getItem() + (drop.getItem().get(net.minecraft.core.component.DataComponents.CUSTOM_NAME) != null ? " \"" + drop.getItem().get(net.minecraft.core.component.DataComponents.CUSTOM_NAME).getString() + "\"" : ""));
		System.out.println();
	}
}
