// Stand-in for Minecraft/Forge (not the game): replaces the ground under a tree's trunk
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Only the block below each lowest log is replaced here, while Minecraft alters a wider ground
 * patch around the trunk.
 */
public class AlterGroundDecorator extends TreeDecorator {
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	public void m_214187_(Context context) {
		if (context.m_226068_().isEmpty())
			return;
		int baseY = context.m_226068_().get(0).m_123342_();
		for (BlockPos log : context.m_226068_())
			if (log.m_123342_() == baseY && !context.m_226059_(log.m_7495_()))
				context.m_226061_(log.m_7495_(), provider.m_213972_(context.m_226067_(), log.m_7495_()));
	}
}
