// Stand-in for Minecraft/Forge (not the game): a particle type
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored here; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
