/*
 * Bush block built from a fixed property chain on Material.f_76300_ and SoundType.f_56740_, with
 * no overrides or render-layer setup.
 */
package net.galralio.frgr.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CaloriumTendrilBlock extends BushBlock {
	public CaloriumTendrilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
