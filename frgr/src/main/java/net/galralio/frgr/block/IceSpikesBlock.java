/*
 * Ice-type block that drives IceSpikesUpdateTickProcedure in a repeating cycle. m_6807_ calls
 * world.m_186460_ with a delay of 10, and each m_213897_ runs the procedure and then makes the
 * same request again.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.procedures.IceSpikesUpdateTickProcedure;

public class IceSpikesBlock extends Block {
	public IceSpikesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first request in the cycle. m_213897_ continues the cycle but does not start
		// it.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the server world and the integer coordinates split out of pos.
		IceSpikesUpdateTickProcedure.execute(world, x, y, z);
		// The request is repeated after the procedure, so each run leads to the next one 10 units
		// later, again through m_186460_.
		world.m_186460_(pos, this, 10);
	}

	public static void registerRenderLayer() {
		// Call this only after FrgrModBlocks has registered ICE_SPIKES, because get() reads it.
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.ICE_SPIKES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
