/*
 * Creates small flames through FireParticleProvider, which hands every particle the same sprite
 * set. Each flame lives 16 ticks, rises because of negative gravity, loses speed to friction, and
 * on every tick picks the sprite matching its age.
 */
package net.mcreator.creampufffoxmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A small flame that rises, slows down and steps through the sprites of particles/fire.json as it
 * ages.
 */
public class FireParticle extends SingleQuadParticle {
	/**
	 * Factory that wraps the sprite set in a provider; the particle type registration uses it.
	 */
	public static FireParticleProvider provider(SpriteSet spriteSet) {
		return new FireParticleProvider(spriteSet);
	}

	public static class FireParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new FireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected FireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Starts on the first sprite, which is used until the first tick picks one by age.
		super(world, x, y, z, vx, vy, vz, spriteSet.first());
		this.spriteSet = spriteSet;
		this.lifetime = 16;
		// Negative gravity accelerates the flame upward each tick instead of pulling it down.
		this.gravity = -0.1F;
		// Velocity is multiplied by 0.9 every tick, so after 10 ticks about 35% of the starting
		// speed is left.
		this.friction = 0.9F;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		// Draws with the translucent layer so the sprite's partial alpha blends rather than being
		// cut out.
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so the sprite follows the age that has just been advanced; the
		// sprite moves through the set as age approaches lifetime.
		this.setSpriteFromAge(this.spriteSet);
	}
}
