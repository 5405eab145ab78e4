/*
 * Registers the source and flowing forms of radioactive waste as two separate fluids in the frgr
 * namespace. On the client only, client setup gives both the same render layer, so their blocks
 * draw with one render type.
 */
package net.galralio.frgr.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.fluid.RadioactiveWasteFluid;

public class FrgrModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "frgr");
	/**
	 * The still and flowing variants are separate registry entries and need distinct names.
	 */
	public static final RegistryObject<FlowingFluid> RADIOACTIVE_WASTE = REGISTRY.register("radioactive_waste",
			() -> new RadioactiveWasteFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_RADIOACTIVE_WASTE = REGISTRY.register("flowing_radioactive_waste",
			() -> new RadioactiveWasteFluid.Flowing());

	/**
	 * Subscribed on the mod bus and loaded only on the physical client, so these client rendering
	 * classes are not loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// get() resolves here because client setup fires after registration has completed, and
			// both forms get the same layer so source and flowing blocks render alike.
			ItemBlockRenderTypes.setRenderLayer(RADIOACTIVE_WASTE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RADIOACTIVE_WASTE.get(), RenderType.m_110466_());
		}
	}
}
