/*
 * Fires one flare per use while the player carries a FLARE_CHARGE, spending that charge from the
 * first matching stack found; the work only happens when world.m_5776_() is false.
 */
package net.galralio.frgr.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.galralio.frgr.entity.FlareGunEntity;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.init.FrgrModTabs;

public class FlareGunItem extends Item {
	public FlareGunItem() {
		super(new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			// Walks f_35974_ in list order; the first stack holding FLARE_CHARGE is the one spent,
			// and returning inside the loop limits each use to one shot.
			for (ItemStack stack : entity.m_150109_().f_35974_) {
				if (stack.m_41720_() == FrgrModItems.FLARE_CHARGE.get()) {
					FlareGunEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
					stack.m_41774_(1);
					return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
				}
			}
		}
		// Reached when world.m_5776_() is true or when no stack in the list holds a charge.
		return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
	}
}
