/*
 * Two-block-tall passable plant whose only behaviour is registering itself for the
 * RenderType.m_110463_() layer.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;

public class SnowPufferBlock extends DoublePlantBlock {
	public SnowPufferBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Call this only after FrgrModBlocks has registered SNOW_PUFFER, because get() reads the
	 * block. The predicate matches m_110463_() and no other layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.SNOW_PUFFER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
