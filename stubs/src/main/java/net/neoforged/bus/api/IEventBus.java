// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
