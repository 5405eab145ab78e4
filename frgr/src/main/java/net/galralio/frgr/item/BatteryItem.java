/*
 * A plain item with no behaviour of its own, given m_41503_(100) and common rarity, with no tab
 * passed.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
