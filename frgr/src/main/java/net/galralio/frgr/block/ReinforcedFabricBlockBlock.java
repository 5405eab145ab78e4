/*
 * Plain block using Material.f_76278_ and SoundType.f_56745_, with m_60913_ given 2 and 6 and no
 * overrides.
 */
package net.galralio.frgr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ReinforcedFabricBlockBlock extends Block {
	public ReinforcedFabricBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56745_).m_60913_(2f, 6f));
	}
}
