/*
 * Wood button using Material.f_76320_ and SoundType.f_56736_, with m_60913_ given 0.5 and 0.5 and
 * m_60910_ applied.
 */
package net.galralio.frgr.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeadlogButtonBlock extends WoodButtonBlock {
	public DeadlogButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
