// Stand-in for Minecraft/Forge (not the game): what a particle request names
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
