/*
 * Registers the mod's world-generation features and, for most of them, adds their placed versions
 * to biomes as they load. Each field filled through the private register helper queues a feature
 * supplier on a deferred register and appends a placement record to a static list. The record
 * holds the generation stage, the allowed biome set and a placed-feature supplier. When Forge
 * fires a biome loading event, the handler walks that list and adds each matching placed feature
 * to the biome's generation settings at the recorded stage. The list is static state filled during
 * class initialization, which runs before the static handler can be invoked.
 */
package net.galralio.frgr.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.world.features.BigreceiverFeature;
import net.galralio.frgr.world.features.Building1Feature;
import net.galralio.frgr.world.features.Building2Feature;
import net.galralio.frgr.world.features.CaveBerryBushFeatureFeature;
import net.galralio.frgr.world.features.CaveGrassFeatureFeature;
import net.galralio.frgr.world.features.DenseIceBlobFeature;
import net.galralio.frgr.world.features.EtherealMushroomFeatureFeature;
import net.galralio.frgr.world.features.Flyingplatform1Feature;
import net.galralio.frgr.world.features.OutpostFeature;
import net.galralio.frgr.world.features.Ruin1Feature;
import net.galralio.frgr.world.features.Ruin2Feature;
import net.galralio.frgr.world.features.Ruin5Feature;
import net.galralio.frgr.world.features.Ruin6Feature;
import net.galralio.frgr.world.features.SmallreceiverFeature;
import net.galralio.frgr.world.features.ores.DenseIceFeature;
import net.galralio.frgr.world.features.ores.EmberiumOreFeature;
import net.galralio.frgr.world.features.ores.FosforiumOreFeature;
import net.galralio.frgr.world.features.ores.HeatedStoneFeature;
import net.galralio.frgr.world.features.ores.LigniteOreFeature;
import net.galralio.frgr.world.features.plants.CaveBerryBushFeature;
import net.galralio.frgr.world.features.plants.CaveGrassFeature;
import net.galralio.frgr.world.features.plants.PyrocoralFeature;
import net.galralio.frgr.world.features.plants.SnowPufferFeature;

/**
 * Subscribes the static methods marked with SubscribeEvent to Forge's event bus, which is how the
 * biome loading handler below gets called.
 */
@Mod.EventBusSubscriber
public class FrgrModFeatures {

    /**
     * Deferred register for the "frgr" namespace. The suppliers passed to it are only invoked when
     * Forge runs feature registration, not when these fields are initialized.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "frgr");
    /**
     * Must stay declared above the feature fields. Static initializers run top to bottom, so if
     * this list came later, the first register call would add to a still-null list and class
     * initialization would fail with a NullPointerException.
     */
    private static final List<FrgrModFeatures.FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * Field order is list order. Within one biome and stage, placed features are appended in the
     * order these fields appear, so reordering them changes the order of that biome's feature
     * list.
     */
    public static final RegistryObject<Feature<?>> SNOW_PUFFER = register("snow_puffer", SnowPufferFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SnowPufferFeature.GENERATE_BIOMES, SnowPufferFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RUIN_1 = register("ruin_1", Ruin1Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruin1Feature.GENERATE_BIOMES, Ruin1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> OUTPOST = register("outpost", OutpostFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OutpostFeature.GENERATE_BIOMES, OutpostFeature::placedFeature));
    public static final RegistryObject<Feature<?>> HEATED_STONE = register("heated_stone", HeatedStoneFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeatedStoneFeature.GENERATE_BIOMES, HeatedStoneFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CAVE_GRASS = register("cave_grass", CaveGrassFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CaveGrassFeature.GENERATE_BIOMES, CaveGrassFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DENSE_ICE = register("dense_ice", DenseIceFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseIceFeature.GENERATE_BIOMES, DenseIceFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LIGNITE_ORE = register("lignite_ore", LigniteOreFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LigniteOreFeature.GENERATE_BIOMES, LigniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLYINGPLATFORM_1 = register("flyingplatform_1", Flyingplatform1Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, Flyingplatform1Feature.GENERATE_BIOMES, Flyingplatform1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> RUIN_2 = register("ruin_2", Ruin2Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruin2Feature.GENERATE_BIOMES, Ruin2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> PYROCORAL = register("pyrocoral", PyrocoralFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PyrocoralFeature.GENERATE_BIOMES, PyrocoralFeature::placedFeature));
    public static final RegistryObject<Feature<?>> EMBERIUM_ORE = register("emberium_ore", EmberiumOreFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EmberiumOreFeature.GENERATE_BIOMES, EmberiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CAVE_BERRY_BUSH = register("cave_berry_bush", CaveBerryBushFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CaveBerryBushFeature.GENERATE_BIOMES, CaveBerryBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RUIN_6 = register("ruin_6", Ruin6Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruin6Feature.GENERATE_BIOMES, Ruin6Feature::placedFeature));
    public static final RegistryObject<Feature<?>> RUIN_5 = register("ruin_5", Ruin5Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruin5Feature.GENERATE_BIOMES, Ruin5Feature::placedFeature));
    /**
     * Registered straight on the deferred register without a placement record. The biome loading
     * handler therefore never adds these three, or the dense ice blob below, to any biome; they
     * exist only as registered features.
     */
    public static final RegistryObject<Feature<?>> CAVE_GRASS_FEATURE = REGISTRY.register("cave_grass_feature", CaveGrassFeatureFeature::new);
    public static final RegistryObject<Feature<?>> CAVE_BERRY_BUSH_FEATURE = REGISTRY.register("cave_berry_bush_feature", CaveBerryBushFeatureFeature::new);
    public static final RegistryObject<Feature<?>> ETHEREAL_MUSHROOM_FEATURE = REGISTRY.register("ethereal_mushroom_feature", EtherealMushroomFeatureFeature::new);
    /**
     * A null biome set makes this ore match every biome the handler sees. Its supplier reads a
     * static field at event time instead of calling a method, so that field must already hold a
     * value when biomes load.
     */
    public static final RegistryObject<Feature<?>> FOSFORIUM_ORE = register("fosforium_ore", FosforiumOreFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, null, () -> FosforiumOreFeature.PLACED_FEATURE));
    public static final RegistryObject<Feature<?>> SMALLRECEIVER = register("smallreceiver", SmallreceiverFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallreceiverFeature.GENERATE_BIOMES, SmallreceiverFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BIGRECEIVER = register("bigreceiver", BigreceiverFeature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigreceiverFeature.GENERATE_BIOMES, BigreceiverFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BUILDING_1 = register("building_1", Building1Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Building1Feature.GENERATE_BIOMES, Building1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> BUILDING_2 = register("building_2", Building2Feature::feature, new FrgrModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Building2Feature.GENERATE_BIOMES, Building2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> DENSE_ICE_BLOB = REGISTRY.register("dense_ice_blob", DenseIceBlobFeature::new);

    /**
     * Records the placement data first and then registers the feature supplier, returning the
     * deferred handle that the field stores. Neither supplier is invoked here: the feature is
     * built during registration, and the placed feature only when a biome loads.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FrgrModFeatures.FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    /**
     * Runs once for each biome Forge loads. For example, when a biome whose name is in the snow
     * puffer's set loads, the snow puffer's placed feature is appended to that biome's vegetal
     * decoration list. The fosforium ore has no set, so it is appended to the underground ore list
     * of that biome and of every other.
     */
    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FrgrModFeatures.FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // The null check comes first, so a missing set means all biomes rather than a
            // NullPointerException; otherwise the event's biome name must be in the set. On each
            // match the placed-feature supplier is called again, so the holder is resolved per
            // biome and not cached here.
            if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
        }
    }

    /**
     * Placement record. The decoration stage picks which of the biome's feature lists is extended,
     * and the biome set limits where, with null meaning everywhere. The supplier defers fetching
     * the placed-feature holder until a biome actually loads.
     */
    private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
