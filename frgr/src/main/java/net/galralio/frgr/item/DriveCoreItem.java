/*
 * A plain item with no behaviour of its own; its properties take TAB_FORGE_RINGS, m_41487_(64) and
 * common rarity.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.galralio.frgr.init.FrgrModTabs;

public class DriveCoreItem extends Item {
	public DriveCoreItem() {
		super(new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
