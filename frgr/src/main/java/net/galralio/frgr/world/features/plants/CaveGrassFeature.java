/*
 * Places patches of cave grass, limited to the frgr:olmiter dimension. A call to feature() fills
 * three static fields in order: the feature, a configured holder wrapping it, and a placed holder
 * wrapping that. Until then all three are null, and placedFeature() simply returns whatever the
 * last field holds. At generation time the placement override rejects other dimensions with false
 * and passes the rest to RandomPatchFeature.
 */
package net.galralio.frgr.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.galralio.frgr.init.FrgrModBlocks;

public class CaveGrassFeature extends RandomPatchFeature {
	public static CaveGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CaveGrassFeature();
		// This wraps FEATURE, so it depends on the assignment just above. The patch is built from
		// a simple block configuration placing a state of CAVE_GRASS, together with an empty list
		// and 76.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("frgr:cave_grass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FrgrModBlocks.CAVE_GRASS.get().m_49966_())),
						List.of(),
						76));
		// Runs in list order: the CountPlacement built from 40, InSquarePlacement,
		// PlacementUtils.f_195356_, and finally BiomeFilter, which keeps only positions whose
		// biome lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("frgr:cave_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter")));

	public CaveGrassFeature() {
		// The parent receives the RandomPatchConfiguration codec; the settings themselves come in
		// with each context.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only frgr:olmiter gets here, and the parent's result is returned as is.
		return super.m_142674_(context);
	}
}
