// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity;

/** Ids of the entity events that Level.broadcastEntityEvent sends to clients. */
public class EntityEvent {
	public static final byte DEATH = 3;
	public static final byte TAMING_FAILED = 6;
	public static final byte TAMING_SUCCEEDED = 7;
	public static final byte IN_LOVE_HEARTS = 18;
}
