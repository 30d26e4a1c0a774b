// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/** The values of an entity's data accessors; an accessor that was never defined cannot be read or set. */
public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Data accessor " + accessor.id() + " was not defined");
		return (T) values.get(accessor);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		values.put(accessor, value);
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
