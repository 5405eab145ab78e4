// Stand-in for Minecraft/Forge (not the game): how a particle would be drawn (named, never drawn)
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
