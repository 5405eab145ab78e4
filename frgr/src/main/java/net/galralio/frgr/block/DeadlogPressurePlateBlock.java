/*
 * Pressure plate set to Sensitivity.EVERYTHING, so any entity can press it. It uses
 * Material.f_76320_ and SoundType.f_56736_, with m_60913_ given 0.5 and 0.5.
 */
package net.galralio.frgr.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeadlogPressurePlateBlock extends PressurePlateBlock {
	public DeadlogPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
