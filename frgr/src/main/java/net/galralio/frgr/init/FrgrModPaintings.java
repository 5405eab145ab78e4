/*
 * Registers one painting variant, e_dop, in the frgr namespace on a deferred register.
 */
package net.galralio.frgr.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrgrModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "frgr");
	/**
	 * Sizes are in pixels, so 32 by 32 covers two by two blocks at 16 pixels per block.
	 */
	public static final RegistryObject<PaintingVariant> E_DOP = REGISTRY.register("e_dop", () -> new PaintingVariant(32, 32));
}
