// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.fml.event;

/** Marks an event that is posted on the mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
