package net.galralio.frgr.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FrgrModTabs {
	public static CreativeModeTab TAB_FORGE_RINGS;

	public static void load() {
		TAB_FORGE_RINGS = new CreativeModeTab("tabforge_rings") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FrgrModBlocks.STEEL_LAMP.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
