/*
 * Emits one ParticleTypes.f_123815_ particle at the given coordinates through m_7106_, passing 0
 * for the three trailing arguments.
 */
package net.galralio.frgr.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FlareGunWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123815_, x, y, z, 0, 0, 0);
	}
}
