// Stand-in for Minecraft/Forge (not the game): replaces matching blocks in a small ball around the origin
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		// Uses a ball of radius half the cube root of size, at least 1 (size 64 gives 2); the game
		// shapes a random vein.
		int r = Math.max(1, (int) Math.round(Math.cbrt(config.size) / 2));
		boolean replaced = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz > r * r)
						continue;
					BlockPos pos = context.m_159777_().m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					for (OreConfiguration.TargetBlockState target : config.targetStates)
						if (target.target.m_7715_(state, context.m_159776_())) {
							level.m_7731_(pos, target.state, 2);
							replaced = true;
							break;
						}
				}
		return replaced;
	}
}
