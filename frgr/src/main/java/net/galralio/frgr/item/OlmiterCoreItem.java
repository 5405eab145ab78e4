/*
 * Places the default state of OLMITER_CORE_PORTAL one step from a clicked PORTAL_FRAME block once
 * all three checks pass, and reports FAIL otherwise.
 */
package net.galralio.frgr.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModTabs;

public class OlmiterCoreItem extends Item {
	public OlmiterCoreItem() {
		super(new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// pos is the clicked position moved one block by m_121945_ in the direction from
		// context.m_43719_(), so the portal goes beside the frame rather than into it.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Any single failing check ends the use: the player test m_36204_ on pos, a clicked block
		// that is not PORTAL_FRAME, or world.m_46859_(pos) being false; the stack is only handed
		// to the player test and is not consumed here.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)
				|| world.m_8055_(context.m_8083_()).m_60734_() != FrgrModBlocks.PORTAL_FRAME.get() || !world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, FrgrModBlocks.OLMITER_CORE_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
