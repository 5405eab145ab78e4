/*
 * A RandomPatchFeature that places only when the context position's y passes
 * EtherealMushroomAdditionalGenerationConditionProcedure.
 */
package net.galralio.frgr.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.galralio.frgr.procedures.EtherealMushroomAdditionalGenerationConditionProcedure;

public class EtherealMushroomFeatureFeature extends RandomPatchFeature {
	public EtherealMushroomFeatureFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// For example, an origin at y -40 returns false at once, while y 10 delegates to the
		// parent's patch logic.
		int y = context.m_159777_().m_123342_();
		if (!EtherealMushroomAdditionalGenerationConditionProcedure.execute(y))
			return false;
		return super.m_142674_(context);
	}
}
