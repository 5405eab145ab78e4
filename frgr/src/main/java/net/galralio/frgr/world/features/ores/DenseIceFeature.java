/*
 * Generates ore-style veins of dense ice only in the frgr:olmiter dimension, and these veins
 * replace only olmiter stone. feature() has to run first: it creates the feature and fills the
 * configured and placed holders that placedFeature() returns. The nested rule test decides which
 * blocks a vein may replace, and it is registered as its own rule-test type during common setup.
 * The override of the placement method adds a dimension check and otherwise leaves vein shaping to
 * OreFeature.
 */
package net.galralio.frgr.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.galralio.frgr.init.FrgrModBlocks;

public class DenseIceFeature extends OreFeature {
	public static Feature<?> feature() {
		FEATURE = new DenseIceFeature();
		// Each vein is up to size 32 of DENSE_ICE's default state, and every target block is
		// checked by the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("frgr:dense_ice", FEATURE, new OreConfiguration(DenseIceFeatureRuleTest.INSTANCE, FrgrModBlocks.DENSE_ICE.get().m_49966_(), 32));
		// Runs 8 tries per chunk, each spread across the chunk square at a height from 0 to 60,
		// and drops a try when the biome filter rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("frgr:dense_ice", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public static DenseIceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter"))
	);

	public DenseIceFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Outside frgr:olmiter nothing is placed and false is returned. Inside it, OreFeature's own
	 * vein logic runs unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	/**
	 * Matches the blocks that dense-ice veins may overwrite. Subscribing on the MOD bus lets init
	 * register CUSTOM_MATCH when common setup fires.
	 */
	@Mod.EventBusSubscriber(
		bus = Mod.EventBusSubscriber.Bus.MOD
	)
	private static class DenseIceFeatureRuleTest extends RuleTest {
		static final DenseIceFeatureRuleTest INSTANCE = new DenseIceFeatureRuleTest();
		/**
		 * A unit codec always decodes to INSTANCE and carries no data, so the test holds no
		 * per-use settings.
		 */
		private static final Codec<DenseIceFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DenseIceFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as frgr:dense_ice_match, which gives this rule test a
			// serializable name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("frgr:dense_ice_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call rather than when INSTANCE is created.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {

			if (this.base_blocks == null) {
				this.base_blocks = List.of(
					FrgrModBlocks.OLMITER_STONE.get()
				);
			}

			// Only the block type is compared, so every state of olmiter stone matches and every
			// other block is left alone.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the same object that init registers, which ties this instance to its codec.
			return CUSTOM_MATCH;
		}
	}
}
