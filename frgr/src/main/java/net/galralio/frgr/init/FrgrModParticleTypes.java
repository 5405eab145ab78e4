/*
 * Declares two particle types on a deferred register. The client pairs each one with a sprite
 * provider in FrgrModParticles.
 */
package net.galralio.frgr.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrgrModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "frgr");
	/**
	 * false is the override-limiter flag, so the client's particle setting still thins these
	 * particles out.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_FLAKE = REGISTRY.register("ice_flake", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORTER_SPARKS = REGISTRY.register("teleporter_sparks", () -> new SimpleParticleType(false));
}
