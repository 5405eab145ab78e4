/*
 * Hands FrgrMod.queueServerWork a 3 and a task that, when run, replaces the block at the given
 * coordinates with the default state of Blocks.f_50016_, using flag 3.
 */
package net.galralio.frgr.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.galralio.frgr.FrgrMod;

public class LightBlockTempUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FrgrMod.queueServerWork(3, () -> {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
