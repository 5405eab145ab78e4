// Stand-in for Minecraft/Forge (not the game): the vanilla particle frgr names
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123815_ = new SimpleParticleType(false);
}
