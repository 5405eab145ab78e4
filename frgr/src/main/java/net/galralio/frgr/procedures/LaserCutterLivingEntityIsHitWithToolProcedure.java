/*
 * Calls m_20254_(15) on the hit entity; a null entity is ignored.
 */
package net.galralio.frgr.procedures;

import net.minecraft.world.entity.Entity;

public class LaserCutterLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
