/*
 * Builds a SwordItem from an anonymous Tier and passes 3 and -2f as the sword constructor's own
 * int and float arguments, along with the TAB_FORGE_RINGS_WEAPONS tab.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galralio.frgr.init.FrgrModTabs;

public class ThermicKnifeItem extends SwordItem {
	public ThermicKnifeItem() {
		// This tier returns 500, 8f, 3f, 3 and 14 where SurvivalKnifeItem's returns 250, 6f, 1f, 2
		// and 14; both take Ingredient.m_151265_().
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS_WEAPONS));
	}
}
