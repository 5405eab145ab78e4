/*
 * Builds a SwordItem from an anonymous Tier and passes 3 and -2f as the sword constructor's own
 * int and float arguments, along with the TAB_FORGE_RINGS_TOOLS tab.
 */
package net.galralio.frgr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galralio.frgr.init.FrgrModTabs;

public class SurvivalKnifeItem extends SwordItem {
	public SurvivalKnifeItem() {
		// Each of the tier's six methods returns a constant or the result of
		// Ingredient.m_151265_(), so its values never change after construction.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS_TOOLS));
	}
}
