/*
 * Liquid block for the RADIOACTIVE_WASTE fluid. It hands each entity that touches it to
 * RadioactiveWasteMobplayerCollidesBlockProcedure.
 */
package net.galralio.frgr.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModFluids;
import net.galralio.frgr.procedures.RadioactiveWasteMobplayerCollidesBlockProcedure;

public class RadioactiveWasteBlock extends LiquidBlock {
	public RadioactiveWasteBlock() {
		// The fluid is passed as a supplier, so it is read from FrgrModFluids when it is needed
		// and not while this block is constructed.
		super(() -> FrgrModFluids.RADIOACTIVE_WASTE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// This runs after the superclass handler, on whichever side calls m_7892_.
		RadioactiveWasteMobplayerCollidesBlockProcedure.execute(entity);
	}
}
