// Stand-in for Minecraft/Forge (not the game): a plain tree: trunk column, leaves on top, then the decorators
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(new Codec<>() {
		});
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer.getTreeHeight(random);
		List<BlockPos> logs = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			// Only air counts as room; the game also grows through leaves and replaceable plants.
			if (!level.m_46859_(origin.m_7918_(0, i, 0)))
				return false;
			logs.add(origin.m_7918_(0, i, 0));
		}
		if (logs.isEmpty())
			return false;
		// The block under the trunk is left as is; the game turns it to dirt.
		for (BlockPos pos : logs)
			level.m_7731_(pos, config.f_68190_.m_213972_(random, pos), 19);
		List<BlockPos> leaves = new ArrayList<>();
		int radius = config.foliagePlacer.radius.m_214085_(random);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				BlockPos pos = origin.m_7918_(dx, height, dz);
				if (level.m_46859_(pos)) {
					level.m_7731_(pos, config.f_68185_.m_213972_(random, pos), 19);
					leaves.add(pos);
				}
			}
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.f_68187_)
			decorator.m_214187_(decoratorContext);
		return true;
	}
}
