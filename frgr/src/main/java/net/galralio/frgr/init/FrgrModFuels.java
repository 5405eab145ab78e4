/*
 * Assigns furnace burn times to the mod's lignite item and to its dead-wood and lignite blocks by
 * answering Forge's fuel burn-time event, which this subscriber receives on the default Forge bus.
 */
package net.galralio.frgr.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrgrModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The checks run top to bottom and stop at the first match, so each stack gets one value.
		// Stacks that match nothing keep the time the event already carries, including
		// DEADLOG_PLANKS, DEADWOOD_DOOR and DEADWOOD_TRAP_DOOR.
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == FrgrModItems.LIGNITE.get()) {
			// Burn times are in ticks at 20 per second: 1600 is 80 seconds, each 800-tick wood
			// piece burns 40 seconds, and 15000 for the lignite block is 750 seconds.
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEAD_WOOD.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_STAIRS.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_SLAB.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_FENCE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_FENCE_GATE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_PRESSURE_PLATE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.DEADLOG_BUTTON.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == FrgrModBlocks.LIGNITE_BLOCK.get().m_5456_()) {
			event.setBurnTime(15000);
		} else if (itemstack.m_41720_() == FrgrModBlocks.STRIPPED_DEAD_WOOD.get().m_5456_()) {
			event.setBurnTime(800);
		}
	}
}
