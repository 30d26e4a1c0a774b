/*
 * Registers the layer definitions for four entity models when the client asks for them. Each
 * model's LAYER_LOCATION is the key, and its createBodyLayer method is the supplier that builds
 * the mesh. A renderer that looks up a layer location not registered here finds no definition to
 * bake, so the keys used by renderers must match these.
 */
package net.mcreator.creampufffoxmod.init;

import net.mcreator.creampufffoxmod.client.model.ModelCreampuff_fox_V2;
import net.mcreator.creampufffoxmod.client.model.Modelelectricprogectile;
import net.mcreator.creampufffoxmod.client.model.Modelwaterprogectile;
import net.mcreator.creampufffoxmod.client.model.Modelwind;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CreampuffFoxModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwind.LAYER_LOCATION, Modelwind::createBodyLayer);
		event.registerLayerDefinition(Modelelectricprogectile.LAYER_LOCATION, Modelelectricprogectile::createBodyLayer);
		event.registerLayerDefinition(ModelCreampuff_fox_V2.LAYER_LOCATION, ModelCreampuff_fox_V2::createBodyLayer);
		event.registerLayerDefinition(Modelwaterprogectile.LAYER_LOCATION, Modelwaterprogectile::createBodyLayer);
	}
}
