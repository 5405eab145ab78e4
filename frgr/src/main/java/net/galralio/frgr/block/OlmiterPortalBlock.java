/*
 * Portal block that moves entities touching it between levels on the server. From any level it
 * sends them to frgr:olmiter, and from frgr:olmiter it sends them to Level.f_46428_. It also
 * registers its own render layer.
 */
package net.galralio.frgr.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.galralio.frgr.init.FrgrModBlocks;

public class OlmiterPortalBlock extends Block {
	public OlmiterPortalBlock() {
		// The function given to m_60953_ ignores the state and yields 11 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76299_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60955_().m_60953_(s -> 11));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// This acts only on a ServerLevel and only for entities whose m_6072_() returns true, so
		// client-side calls do nothing.
		if (world instanceof ServerLevel serverLevel && entity.m_6072_()) {
			ResourceKey<Level> destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter"));
			// For example, an entity touching the block while in frgr:olmiter is sent to
			// Level.f_46428_. An entity touching it in any other level goes to frgr:olmiter.
			if (world.m_46472_() == destination)
				destination = Level.f_46428_;
			ServerLevel nextLevel = serverLevel.m_7654_().m_129880_(destination);
			// If m_129880_ finds no level for the key, the call is skipped and the entity stays
			// put.
			if (nextLevel != null)
				entity.m_5489_(nextLevel);
		}
	}

	public static void registerRenderLayer() {
		// This uses RenderType.m_110466_(), unlike the m_110463_() layer used by the other blocks.
		// OLMITER_PORTAL must already be registered.
		ItemBlockRenderTypes.setRenderLayer(FrgrModBlocks.OLMITER_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
