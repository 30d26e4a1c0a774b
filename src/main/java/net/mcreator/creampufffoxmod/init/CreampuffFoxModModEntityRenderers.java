/*
 * Hooks into the client's renderer-registration event and pairs each of the mod's entity types,
 * the fox and ten projectile kinds, with a renderer factory. Each entity type is pulled from its
 * deferred holder with get(), so it must already be registered when the event fires. Each
 * constructor reference is stored as a factory that the game calls later, with a renderer context,
 * when it builds its renderers.
 */
package net.mcreator.creampufffoxmod.init;

import net.mcreator.creampufffoxmod.client.renderer.CreampufffoxRenderer;
import net.mcreator.creampufffoxmod.client.renderer.DarkprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.DirtprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.ElectricprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.FireprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.GrassprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.IceprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.LightprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.RainbowprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.WaterprojectileRenderer;
import net.mcreator.creampufffoxmod.client.renderer.WindprojectileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps these renderer classes from being loaded on a
 * dedicated server, which has no rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CreampuffFoxModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type added to CreampuffFoxModModEntities needs its own line here, since this
		// method is the only place in this code that gives entity types a renderer.
		event.registerEntityRenderer(CreampuffFoxModModEntities.CREAMPUFFFOX.get(), CreampufffoxRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.WATERPROJECTILE.get(), WaterprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.FIREPROJECTILE.get(), FireprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.ELECTRICPROJECTILE.get(), ElectricprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.ICEPROJECTILE.get(), IceprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.DIRTPROJECTILE.get(), DirtprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.GRASSPROJECTILE.get(), GrassprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.WINDPROJECTILE.get(), WindprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.LIGHTPROJECTILE.get(), LightprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.DARKPROJECTILE.get(), DarkprojectileRenderer::new);
		event.registerEntityRenderer(CreampuffFoxModModEntities.RAINBOWPROJECTILE.get(), RainbowprojectileRenderer::new);
	}
}
