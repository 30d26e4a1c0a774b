// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;

	private StateDefinition(List<Property<?>> properties) {
		this.properties = List.copyOf(properties);
	}

	public Property<?> getProperty(String name) {
		return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public List<Property<?>> getProperties() {
		return properties;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			// Duplicates are kept silently; vanilla throws on a repeated property name.
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(properties);
		}
	}
}
