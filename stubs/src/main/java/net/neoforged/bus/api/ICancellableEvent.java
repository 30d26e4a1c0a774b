// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.bus.api;

public interface ICancellableEvent {

	default boolean isCanceled() {
		return ((Event) this).canceled;
	}
}
