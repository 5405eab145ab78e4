/*
 * Places the frgr building1 structure template during world generation, and only in the level
 * keyed frgr:olmiter. feature() creates the single instance and registers its configured and
 * placed holders under frgr:building_1, which placedFeature() then returns. Each placement call
 * checks the level, loads and caches the template, rolls a 9000-in-a-million chance, then stamps
 * the template four blocks below a permafrost dirt surface block inside the 16-by-16 area starting
 * at the origin.
 */
package net.galralio.frgr.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.galralio.frgr.init.FrgrModBlocks;

public class Building1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, as are the two holders below.
	 */
	public static Building1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Fills all three static fields, so it must run before placedFeature() returns anything but
	 * null; calling it again builds a new instance and repeats both registration calls with the
	 * same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new Building1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("frgr:building_1", FEATURE, FeatureConfiguration.f_67737_);
		// The placement list is empty, so this placed feature adds no placement modifiers of its
		// own.
		PLACED_FEATURE = PlacementUtils.m_206509_("frgr:building_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter")));
	/**
	 * The block supplier is read when the feature is constructed; only this block type as the
	 * surface block lets a copy be placed.
	 */
	private final List<Block> base_blocks = List.of(FrgrModBlocks.PERMAFROST_DIRT.get());
	/**
	 * Cached after the first successful lookup; a failed lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;
	public Building1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("frgr", "building1"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 9000 of those values pass, which is a
		// 0.9% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 keep x and z inside a 16-block square; an origin z of -16 gives
				// z from -16 to -1.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height for that column; this is the block compared
				// against base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template anchor sits four blocks under that block, so a surface block at
					// y 80 anchors the template at y 76.
					BlockPos spawnTo = new BlockPos(x + 0, y - 4, z + 0);
					// The mirror index (0..2) and rotation index (0..3) come from the same random
					// source that is also given to the settings and to placement; only a true
					// placement result sets anyPlaced.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
