/*
 * Client-side hook that attaches a sprite-based provider to each particle type from
 * FrgrModParticleTypes, so particles spawned with those types can be drawn.
 */
package net.galralio.frgr.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galralio.frgr.client.particle.IceFlakeParticle;
import net.galralio.frgr.client.particle.TeleporterSparksParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrgrModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this event fires.
		// registerSpriteSet hands each provider the sprite set loaded for that particle's id.
		event.registerSpriteSet(FrgrModParticleTypes.ICE_FLAKE.get(), IceFlakeParticle::provider);
		event.registerSpriteSet(FrgrModParticleTypes.TELEPORTER_SPARKS.get(), TeleporterSparksParticle::provider);
	}
}
