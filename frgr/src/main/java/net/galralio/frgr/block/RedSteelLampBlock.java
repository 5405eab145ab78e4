/*
 * Plain metal-type block using SoundType.f_56743_, with m_60913_ given 1 and 10. m_60953_ yields
 * 15 for every state.
 */
package net.galralio.frgr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RedSteelLampBlock extends Block {
	public RedSteelLampBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}
}
