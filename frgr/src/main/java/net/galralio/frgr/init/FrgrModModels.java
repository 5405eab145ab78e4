/*
 * Registers layer definitions for five entity model classes, client-only on the mod event bus, so
 * it runs during setup and never on a dedicated server.
 */
package net.galralio.frgr.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galralio.frgr.client.model.ModelOverworldianSentinel;
import net.galralio.frgr.client.model.ModelScanner_Converted;
import net.galralio.frgr.client.model.Modelpeekermodel;
import net.galralio.frgr.client.model.Modelrogueminingdrone;
import net.galralio.frgr.client.model.Modelsticky_grenade;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrgrModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's LAYER_LOCATION with its createBodyLayer factory. A renderer
		// that later bakes that location gets this geometry, and a location not registered here
		// has no layer to bake.
		event.registerLayerDefinition(Modelpeekermodel.LAYER_LOCATION, Modelpeekermodel::createBodyLayer);
		event.registerLayerDefinition(Modelrogueminingdrone.LAYER_LOCATION, Modelrogueminingdrone::createBodyLayer);
		event.registerLayerDefinition(ModelOverworldianSentinel.LAYER_LOCATION, ModelOverworldianSentinel::createBodyLayer);
		event.registerLayerDefinition(Modelsticky_grenade.LAYER_LOCATION, Modelsticky_grenade::createBodyLayer);
		event.registerLayerDefinition(ModelScanner_Converted.LAYER_LOCATION, ModelScanner_Converted::createBodyLayer);
	}
}
