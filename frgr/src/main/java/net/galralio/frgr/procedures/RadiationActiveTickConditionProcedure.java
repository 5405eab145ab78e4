/*
 * Hands FrgrMod.queueServerWork a 40 and a task that deals 1 damage from a source named radiation.
 * A null entity returns before anything is queued.
 */
package net.galralio.frgr.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.galralio.frgr.FrgrMod;

public class RadiationActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FrgrMod.queueServerWork(40, () -> {
			// The type check runs inside the task, so a non-living entity still gets a task queued
			// but is never damaged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("radiation").m_19380_(), 1);
		});
	}
}
