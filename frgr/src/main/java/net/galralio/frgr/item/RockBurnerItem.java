/*
 * A plain item with no behaviour of its own, given m_41487_(1), common rarity and no tab.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockBurnerItem extends Item {
	public RockBurnerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
