/*
 * A plain item whose properties carry a FoodProperties built from m_38760_(4) and m_38758_(0.6f),
 * with the TAB_FORGE_RINGS_FOODSTUFFS tab, m_41487_(64) and common rarity.
 */
package net.galralio.frgr.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.galralio.frgr.init.FrgrModTabs;

public class PufferJellyItem extends Item {
	public PufferJellyItem() {
		super(new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS_FOODSTUFFS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38767_()));
	}
}
