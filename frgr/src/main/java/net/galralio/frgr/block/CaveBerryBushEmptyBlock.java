/*
 * Bush block that hands its own coordinates to CaveBerryBushEmptyPlantAddedProcedure each time
 * m_6807_ fires. It also registers itself for the RenderType.m_110463_() layer.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.procedures.CaveBerryBushEmptyPlantAddedProcedure;

public class CaveBerryBushEmptyBlock extends BushBlock {
	public CaveBerryBushEmptyBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CaveBerryBushEmptyPlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * CAVE_BERRY_BUSH_EMPTY must already be registered when this runs, because get() reads it from
	 * FrgrModBlocks. Only the m_110463_() layer matches.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
