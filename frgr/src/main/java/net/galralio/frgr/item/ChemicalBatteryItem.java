/*
 * A plain item with the same m_41503_(100) setting as BatteryItem, but also passed
 * FrgrModTabs.TAB_FORGE_RINGS.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.galralio.frgr.init.FrgrModTabs;

public class ChemicalBatteryItem extends Item {
	public ChemicalBatteryItem() {
		super(new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS).m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
