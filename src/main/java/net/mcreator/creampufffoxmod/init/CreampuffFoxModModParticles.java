/*
 * On the client, binds the fire particle type to FireParticle::provider through registerSpriteSet,
 * so the provider receives the sprite set that the game loads for that type's identifier.
 */
package net.mcreator.creampufffoxmod.init;

import net.mcreator.creampufffoxmod.client.particle.FireParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CreampuffFoxModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CreampuffFoxModModParticleTypes.FIRE.get(), FireParticle::provider);
	}
}
