// Stand-in for Minecraft/Forge (not the game): a block state
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState create(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	/**
	 * Unlike the game, cave and void air do not count.
	 */
	public boolean m_60795_() {
		return owner == Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return "BlockState" + values;
	}
}
