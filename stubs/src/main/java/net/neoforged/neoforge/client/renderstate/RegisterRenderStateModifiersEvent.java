// Stand-in of NeoForge 1.21.11's class of this name (see README): only what the mod calls.
package net.neoforged.neoforge.client.renderstate;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers;

	public RegisterRenderStateModifiersEvent(List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers) {
		this.modifiers = modifiers;
	}

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) {
		modifiers.add(Map.entry(baseRenderer, modifier));
	}
}
