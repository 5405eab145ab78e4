// Stand-in for Minecraft/Forge (not the game): a tree's trunk, foliage and decorators
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider f_68190_;
	public final TrunkPlacer trunkPlacer;
	public final BlockStateProvider f_68185_;
	public final FoliagePlacer foliagePlacer;
	public final List<TreeDecorator> f_68187_;

	private TreeConfiguration(TreeConfigurationBuilder builder) {
		this.f_68190_ = builder.trunkProvider;
		this.trunkPlacer = builder.trunkPlacer;
		this.f_68185_ = builder.foliageProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.f_68187_ = List.copyOf(builder.decorators);
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final TrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final FoliagePlacer foliagePlacer;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * The minimumSize argument is dropped here; Minecraft's builder keeps it, and the built
		 * configuration carries it as the tree's minimum size.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
				FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
