/*
 * Builds a snowy Biome whose vegetation step gets a custom giant tree. Its ambient sounds and
 * music come from the vanilla basalt-deltas sound events, and its ambient particle is the mod's
 * ice flake. Effects, generation settings and mob spawns are each built separately and combined by
 * BiomeBuilder at the end; the mob-spawn builder is left empty. Every object, including the sound
 * registry lookups, is created anew on each call.
 */
package net.galralio.frgr.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModParticleTypes;
import net.galralio.frgr.world.features.treedecorators.PermafrostPlainsFruitDecorator;
import net.galralio.frgr.world.features.treedecorators.PermafrostPlainsLeaveDecorator;
import net.galralio.frgr.world.features.treedecorators.PermafrostPlainsTrunkDecorator;

public class PermafrostPlainsBiome {
	public static Biome createBiome() {
		// Six colour ints are followed by the loop sound. Mood plays with a 5000-tick delay, an
		// 8-block search extent and offset 2. Additions fire with chance 0.0111 per tick. Music
		// waits 12000 to 24000 ticks and replaces the current track. The ICE_FLAKE particle spawns
		// with probability 0.005.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-16777216).m_48034_(-10066177).m_48037_(-10066177).m_48040_(-16777216).m_48043_(-6710887)
				.m_48045_(-6710887).m_48023_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
				.m_48027_(new AmbientMoodSettings(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 5000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
				.m_48021_(
						new Music(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.basalt_deltas")),
								12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(FrgrModParticleTypes.ICE_FLAKE.get(), 0.005F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured and the placed feature are both registered under the id
		// frgr:tree_permafrost_plains. Trunks are DEAD_WOOD, 8 high plus random extras of up to 2
		// and up to 14, so 8 to 24 blocks. FROZEN_LEAVES form a mega-pine crown of 13 to 17
		// layers. The decorators are AlterGroundDecorator with Blocks.f_50599_, then the leave,
		// trunk and fruit decorators, in that order. Placement makes 5 attempts, spreads them in
		// the square, requires water depth 0, then applies PlacementUtils.f_195355_ and
		// m_206493_(Blocks.f_50746_) before the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"frgr:tree_permafrost_plains",
				(FeatureUtils.m_206488_("frgr:tree_permafrost_plains", Feature.f_65760_,
						(new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(FrgrModBlocks.DEAD_WOOD.get().m_49966_()),
								new GiantTrunkPlacer(8, 2, 14), BlockStateProvider.m_191384_(FrgrModBlocks.FROZEN_LEAVES.get().m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
										UniformInt.m_146622_(13, 17)),
								new TwoLayersFeatureSize(1, 1, 2)))
								.m_68249_(ImmutableList
										.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())), PermafrostPlainsLeaveDecorator.INSTANCE,
										PermafrostPlainsTrunkDecorator.INSTANCE, PermafrostPlainsFruitDecorator.INSTANCE))
								.m_68251_())),
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_())));
		// The vanilla defaults from BiomeDefaultFeatures.m_126771_ are added after the custom
		// tree.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets snow precipitation and passes 0.0F to m_47609_ and 0.5F to m_47611_. The spawn
		// builder contributes no entries.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(0.0F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
