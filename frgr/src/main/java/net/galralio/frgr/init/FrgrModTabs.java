/*
 * Builds the mod's seven creative-menu tabs as anonymous CreativeModeTab subclasses and stores
 * them in static fields. Each tab gets a fixed label, overrides m_6976_ to return a new stack of
 * one registered item or block, and disables its search bar. The fields stay null until load()
 * runs, so code that puts items in these tabs must run after it.
 */
package net.galralio.frgr.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FrgrModTabs {
	/**
	 * Null until load() assigns it; a second load() call replaces it with a new tab object.
	 */
	public static CreativeModeTab TAB_FORGERINGSITEMS;
	public static CreativeModeTab TAB_FORGERINGSARMORS;
	public static CreativeModeTab TAB_FORGERINGSBLOCKS;
	public static CreativeModeTab TAB_FORGE_RINGS_TOOLS;
	public static CreativeModeTab TAB_FORGE_RINGS_FOODSTUFFS;
	public static CreativeModeTab TAB_FORGE_RINGS_WEAPONS;
	public static CreativeModeTab TAB_FORGE_RINGS;

	public static void load() {
		TAB_FORGERINGSITEMS = new CreativeModeTab("tabforgeringsitems") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only when m_6976_ is called, not during load(), so the registered
				// item only has to exist by then.
				return new ItemStack(FrgrModItems.HARDENED_ALLOY_INGOT.get());
			}

			// Returning false leaves this tab without a search bar; the annotation keeps the
			// method on the client side only.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGERINGSARMORS = new CreativeModeTab("tabforgeringsarmors") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGERINGSBLOCKS = new CreativeModeTab("tabforgeringsblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModBlocks.STEEL_LAMP.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGE_RINGS_TOOLS = new CreativeModeTab("tabforge_rings_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModItems.SURVIVAL_KNIFE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGE_RINGS_FOODSTUFFS = new CreativeModeTab("tabforge_rings_foodstuffs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModItems.CAVE_BERRY.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGE_RINGS_WEAPONS = new CreativeModeTab("tabforge_rings_weapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModItems.THERMIC_BLADE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// Uses the same steel lamp stack as the blocks tab.
		TAB_FORGE_RINGS = new CreativeModeTab("tabforge_rings") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModBlocks.STEEL_LAMP.get());
			}

			// Unlike the six tabs above, this override has no client-only marker, so it is present
			// on both sides.
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
