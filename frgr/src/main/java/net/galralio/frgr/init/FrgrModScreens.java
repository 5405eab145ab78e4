/*
 * Runs only on the physical client during mod setup, passing each menu type from FrgrModMenus with
 * its screen class constructor to MenuScreens.m_96206_.
 */
package net.galralio.frgr.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.galralio.frgr.client.gui.CarbonGeneratorInfosScreen;
import net.galralio.frgr.client.gui.CarbonHeatGeneratorGUIScreen;
import net.galralio.frgr.client.gui.ChargerGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FrgrModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase; by
		// then menu registration is done, so each get() returns its type.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FrgrModMenus.CARBON_HEAT_GENERATOR_GUI.get(),
					CarbonHeatGeneratorGUIScreen::new);
			MenuScreens.m_96206_(FrgrModMenus.CARBON_GENERATOR_INFOS.get(),
					CarbonGeneratorInfosScreen::new);
			MenuScreens.m_96206_(FrgrModMenus.CHARGER_GUI.get(), ChargerGUIScreen::new);
		});
	}
}
