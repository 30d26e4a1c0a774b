// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.block;

/** Ids of the level events that Level.levelEvent sends to clients. */
public class LevelEvent {
	public static final int PARTICLES_DESTROY_BLOCK = 2001;
	public static final int PARTICLES_AND_SOUND_PLANT_GROWTH = 2005;
}
