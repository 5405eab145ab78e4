/*
 * Metal-type block with m_60955_ applied. Its only behaviour is registering itself for the
 * RenderType.m_110463_() layer.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;

public class PortalFrameBlock extends Block {
	public PortalFrameBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 16f).m_60955_());
	}

	/**
	 * Call this only after FrgrModBlocks has registered PORTAL_FRAME, because get() reads the
	 * block. The predicate matches m_110463_() and no other layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.PORTAL_FRAME.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
