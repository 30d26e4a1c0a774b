// Stand-in of Minecraft 1.21.11's class of this name (see README): the client start-up and one entity frame, as the game runs them.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine particleEngine = new ParticleEngine();
	// What the mod registered: baked on demand by each renderer's context, and the renderers built from them.
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final List<Map.Entry<Class<?>, BiConsumer<?, ?>>> renderStateModifiers = new ArrayList<>();

	public static Minecraft getInstance() {
		return instance;
	}

	// The client's start-up: model layers, entity renderers (built at once, so a missing layer fails here), particle providers, render-state modifiers.
	public static Minecraft start(IEventBus modBus) {
		Minecraft minecraft = new Minecraft();
		instance = minecraft;
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> minecraft.layerDefinitions.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.layerDefinitions);
		providers.forEach((type, provider) -> {
			try {
				minecraft.renderers.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + BuiltInRegistries.ENTITY_TYPE.getKey(type), e);
			}
		});
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		modBus.post(new RegisterRenderStateModifiersEvent(minecraft.renderStateModifiers));
		return minecraft;
	}

	// One frame of one entity: its render state is extracted, NeoForge's modifiers for its renderer run, then the renderer submits.
	@SuppressWarnings("unchecked")
	public SubmitNodeStorage render(Entity entity, float partialTick) {
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		for (Map.Entry<Class<?>, BiConsumer<?, ?>> modifier : renderStateModifiers) {
			if (modifier.getKey().isInstance(renderer))
				((BiConsumer<Entity, EntityRenderState>) modifier.getValue()).accept(entity, state);
		}
		SubmitNodeStorage storage = new SubmitNodeStorage();
		renderer.submit(state, new PoseStack(), storage, new CameraRenderState());
		return storage;
	}
}
