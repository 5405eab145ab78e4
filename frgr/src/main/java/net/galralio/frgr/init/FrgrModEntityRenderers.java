/*
 * Maps each registered entity type to the renderer factory that clients use to draw it, running
 * only on the client through the MOD-bus renderer registration event.
 */
package net.galralio.frgr.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galralio.frgr.client.renderer.PeekerRenderer;
import net.galralio.frgr.client.renderer.RogueMiningDroneRenderer;
import net.galralio.frgr.client.renderer.ScannerRenderer;
import net.galralio.frgr.client.renderer.SentryRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrgrModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// These entries run after entity registration, so get() is valid. FLARE_GUN reuses the
		// vanilla ThrownItemRenderer, whose type bound requires the entity to supply an item to
		// draw, while the mobs use their own renderer classes.
		event.registerEntityRenderer(FrgrModEntities.SENTRY.get(), SentryRenderer::new);
		event.registerEntityRenderer(FrgrModEntities.FLARE_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FrgrModEntities.PEEKER.get(), PeekerRenderer::new);
		event.registerEntityRenderer(FrgrModEntities.SCANNER.get(), ScannerRenderer::new);
		event.registerEntityRenderer(FrgrModEntities.ROGUE_MINING_DRONE.get(), RogueMiningDroneRenderer::new);
	}
}
