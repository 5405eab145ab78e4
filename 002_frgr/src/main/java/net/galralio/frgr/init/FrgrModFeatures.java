package net.galralio.frgr.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.world.features.BigreceiverFeature;
import net.galralio.frgr.world.features.Building1Feature;
import net.galralio.frgr.world.features.Building2Feature;
import net.galralio.frgr.world.features.DenseIceBlobFeature;
import net.galralio.frgr.world.features.OutpostFeature;
import net.galralio.frgr.world.features.SmallreceiverFeature;
import net.galralio.frgr.world.features.ores.EmberiumOreFeature;
import net.galralio.frgr.world.features.ores.FosforiumOreFeature;
import net.galralio.frgr.world.features.ores.LigniteOreFeature;
import net.galralio.frgr.world.features.plants.CaveBerryBushFeature;
import net.galralio.frgr.world.features.plants.CaveGrassFeature;
import net.galralio.frgr.world.features.plants.PyrocoralFeature;
import net.galralio.frgr.world.features.plants.SnowPufferFeature;

@Mod.EventBusSubscriber
public class FrgrModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "frgr");
	public static final RegistryObject<Feature<?>> EMBERIUM_ORE = REGISTRY.register("emberium_ore", EmberiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> SNOW_PUFFER = REGISTRY.register("snow_puffer", SnowPufferFeature::feature);
	public static final RegistryObject<Feature<?>> CAVE_GRASS = REGISTRY.register("cave_grass", CaveGrassFeature::feature);
	public static final RegistryObject<Feature<?>> LIGNITE_ORE = REGISTRY.register("lignite_ore", LigniteOreFeature::feature);
	public static final RegistryObject<Feature<?>> PYROCORAL = REGISTRY.register("pyrocoral", PyrocoralFeature::feature);
	public static final RegistryObject<Feature<?>> FOSFORIUM_ORE = REGISTRY.register("fosforium_ore", FosforiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> OUTPOST = REGISTRY.register("outpost", OutpostFeature::feature);
	public static final RegistryObject<Feature<?>> CAVE_BERRY_BUSH = REGISTRY.register("cave_berry_bush", CaveBerryBushFeature::feature);
	public static final RegistryObject<Feature<?>> SMALLRECEIVER = REGISTRY.register("smallreceiver", SmallreceiverFeature::feature);
	public static final RegistryObject<Feature<?>> BIGRECEIVER = REGISTRY.register("bigreceiver", BigreceiverFeature::feature);
	public static final RegistryObject<Feature<?>> BUILDING_1 = REGISTRY.register("building_1", Building1Feature::feature);
	public static final RegistryObject<Feature<?>> BUILDING_2 = REGISTRY.register("building_2", Building2Feature::feature);
	public static final RegistryObject<Feature<?>> DENSE_ICE_BLOB = REGISTRY.register("dense_ice_blob", DenseIceBlobFeature::new);
}
