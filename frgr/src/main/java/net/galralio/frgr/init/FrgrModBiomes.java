/*
 * Registers two biomes in the frgr namespace through a deferred register, and each biome is built
 * by its class's createBiome factory when registration runs.
 */
package net.galralio.frgr.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.world.biome.CoreDepthsBiome;
import net.galralio.frgr.world.biome.PermafrostPlainsBiome;

public class FrgrModBiomes {
	/**
	 * Entries reach the game registry only once this register is bound to the mod event bus, and
	 * get() on them fails before then.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "frgr");
	public static final RegistryObject<Biome> PERMAFROST_PLAINS = REGISTRY.register("permafrost_plains", PermafrostPlainsBiome::createBiome);
	public static final RegistryObject<Biome> CORE_DEPTHS = REGISTRY.register("core_depths", CoreDepthsBiome::createBiome);
}
