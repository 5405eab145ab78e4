/*
 * Declares a deferred register of Forge fluid types in the frgr namespace with one radioactive
 * waste entry, created when registration runs.
 */
package net.galralio.frgr.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.fluid.types.RadioactiveWasteFluidType;

public class FrgrModFluidTypes {

	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "frgr");
	/**
	 * Forge calls this supplier during registration, so its single result becomes the registered
	 * type object.
	 */
	public static final RegistryObject<FluidType> RADIOACTIVE_WASTE_TYPE = REGISTRY.register("radioactive_waste", () -> new RadioactiveWasteFluidType());

}
