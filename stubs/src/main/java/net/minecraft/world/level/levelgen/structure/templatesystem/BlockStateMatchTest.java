// Stand-in for Minecraft/Forge (not the game): matches one block
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Only blocks are compared here, while Minecraft's test needs the exact same state.
 */
public class BlockStateMatchTest extends RuleTest {
	private static final Codec<BlockStateMatchTest> CODEC = new Codec<>() {
	};
	private static final RuleTestType<BlockStateMatchTest> TYPE = () -> CODEC;
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean m_7715_(BlockState state, Random random) {
		return state.m_60734_() == this.state.m_60734_();
	}

	@Override
	protected RuleTestType<?> m_7319_() {
		return TYPE;
	}
}
