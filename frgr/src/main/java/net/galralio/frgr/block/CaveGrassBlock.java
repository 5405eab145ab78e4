/*
 * Passable bush block with no behaviour of its own, apart from registering for the
 * RenderType.m_110463_() layer.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;

public class CaveGrassBlock extends BushBlock {
	public CaveGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Call this only after FrgrModBlocks has registered CAVE_GRASS, because get() reads it. The
	 * predicate accepts m_110463_() and no other layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.CAVE_GRASS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
