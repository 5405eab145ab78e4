// Stand-in for Minecraft/Forge (not the game): replaces the target block by another within a radius
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

/**
 * One sampled radius makes a sphere around the origin here, while Minecraft samples each axis and
 * first searches downward for the target.
 */
public class ReplaceBlobsFeature extends Feature<ReplaceSphereConfiguration> {
	public ReplaceBlobsFeature(Codec<ReplaceSphereConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		ReplaceSphereConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		int r = config.radius.m_214085_(context.m_159776_());
		boolean replaced = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = context.m_159777_().m_7918_(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= r * r && level.m_8055_(pos).m_60734_() == config.targetState.m_60734_()) {
						level.m_7731_(pos, config.replaceState, 2);
						replaced = true;
					}
				}
		return replaced;
	}
}
