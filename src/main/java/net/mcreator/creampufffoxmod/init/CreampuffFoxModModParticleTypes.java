/*
 * Registers one particle type, fire, in a deferred register under the mod namespace;
 * CreampuffFoxModModParticles binds its client-side provider.
 */
package net.mcreator.creampufffoxmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreampuffFoxModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "creampuff_fox_mod");
	/**
	 * The false argument is the override-limiter flag, so this particle stays subject to the
	 * client's particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE = REGISTRY.register("fire", () -> new SimpleParticleType(false));
}
