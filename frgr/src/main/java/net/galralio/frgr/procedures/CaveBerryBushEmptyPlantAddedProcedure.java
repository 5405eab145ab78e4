/*
 * Queues work through FrgrMod.queueServerWork with a delay of 1200 that turns an empty cave berry
 * bush at (x, y, z) into a full one.
 */
package net.galralio.frgr.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.galralio.frgr.FrgrMod;
import net.galralio.frgr.init.FrgrModBlocks;

public class CaveBerryBushEmptyPlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FrgrMod.queueServerWork(1200, () -> {
			// The block is checked again when the work runs, so a block replaced in the meantime
			// is left alone; flag 3 updates neighbours and clients.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get())
				world.m_7731_(BlockPos.m_274561_(x, y, z), FrgrModBlocks.CAVE_BERRY_BUSH.get().m_49966_(), 3);
		});
	}
}
