/*
 * Registers the mod's menu types under the "frgr" namespace in a deferred register, so each entry
 * exists only after registration has run; the client screen setup later reads them through get().
 */
package net.galralio.frgr.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.world.inventory.CarbonGeneratorInfosMenu;
import net.galralio.frgr.world.inventory.CarbonHeatGeneratorGUIMenu;
import net.galralio.frgr.world.inventory.ChargerGUIMenu;

public class FrgrModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "frgr");
	/**
	 * IForgeMenuType.create wraps a factory that is given the window id, the player inventory and
	 * an extra-data buffer, so each menu class needs a constructor with that signature.
	 */
	public static final RegistryObject<MenuType<CarbonHeatGeneratorGUIMenu>> CARBON_HEAT_GENERATOR_GUI = REGISTRY
			.register("carbon_heat_generator_gui", () -> IForgeMenuType.create(CarbonHeatGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<CarbonGeneratorInfosMenu>> CARBON_GENERATOR_INFOS = REGISTRY
			.register("carbon_generator_infos", () -> IForgeMenuType.create(CarbonGeneratorInfosMenu::new));
	public static final RegistryObject<MenuType<ChargerGUIMenu>> CHARGER_GUI = REGISTRY.register("charger_gui", () -> IForgeMenuType.create(ChargerGUIMenu::new));
}
