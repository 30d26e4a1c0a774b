// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.AnimalTameEvent;

public class EventHooks {
	/** Posts AnimalTameEvent; true when a listener cancelled the taming. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return NeoForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer)).isCanceled();
	}
}
