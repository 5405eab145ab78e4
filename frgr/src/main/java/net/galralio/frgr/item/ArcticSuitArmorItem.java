/*
 * A four-piece armor set whose pieces share one anonymous ArmorMaterial. Each piece only chooses
 * its slot and creative tab. The helmet alone adds behavior: Forge calls its onArmorTick while it
 * is worn, and that call runs ArcticSuitArmorHelmetTickEventProcedure for the wearer. The other
 * three pieces add no behavior.
 */
package net.galralio.frgr.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.galralio.frgr.init.FrgrModTabs;
import net.galralio.frgr.procedures.ArcticSuitArmorHelmetTickEventProcedure;

public abstract class ArcticSuitArmorItem extends ArmorItem {
	/**
	 * Shared by all four pieces, so changing any value here changes every piece in the set.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// The index for the slot comes from m_20749_ and selects a base value, which is then
			// multiplied by 15. Index 0 gives 13 × 15 = 195, and index 3 gives 11 × 15 = 165. An
			// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Uses the same slot index as the method above, giving 1, 3, 4 and 1 for indexes 0
			// through 3.
			return new int[]{1, 3, 4, 1}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_151265_();
		}

		@Override
		public String m_6082_() {
			return "arctic_suit_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public ArcticSuitArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends ArcticSuitArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSARMORS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArcticSuitArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ArcticSuitArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSARMORS));
		}
	}

	public static class Leggings extends ArcticSuitArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSARMORS));
		}
	}

	public static class Boots extends ArcticSuitArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSARMORS));
		}
	}
}
