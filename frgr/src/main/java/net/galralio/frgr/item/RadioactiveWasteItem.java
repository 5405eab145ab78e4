/*
 * A BucketItem whose contents come from the FrgrModFluids.RADIOACTIVE_WASTE supplier, given
 * Items.f_42446_ through m_41495_, m_41487_(1) and the TAB_FORGE_RINGS tab.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.galralio.frgr.init.FrgrModFluids;
import net.galralio.frgr.init.FrgrModTabs;

public class RadioactiveWasteItem extends BucketItem {
	public RadioactiveWasteItem() {
		super(FrgrModFluids.RADIOACTIVE_WASTE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(FrgrModTabs.TAB_FORGE_RINGS));
	}
}
