// Stand-in for Minecraft/Forge (not the game): records particle providers by type; the host gives them sprite sets
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> SPRITE_SETS = new LinkedHashMap<>(); // host side

	/**
	 * Records each registration in a static map, not Forge's particle engine; a repeated type
	 * replaces the earlier one.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		SPRITE_SETS.put(type, registration);
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> provider(ParticleType<T> type, SpriteSet sprites) { // host side
		ParticleEngine.SpriteParticleRegistration<T> registration = (ParticleEngine.SpriteParticleRegistration<T>) SPRITE_SETS.get(type);
		return registration == null ? null : registration.m_107419_(sprites);
	}
}
