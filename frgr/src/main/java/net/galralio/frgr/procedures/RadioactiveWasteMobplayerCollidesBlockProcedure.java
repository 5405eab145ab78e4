/*
 * Gives a living entity the radiation effect with a duration of 600 and amplifier 1, but only when
 * its level's m_5776_ is false. Null and non-living entities are skipped.
 */
package net.galralio.frgr.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galralio.frgr.init.FrgrModMobEffects;

public class RadioactiveWasteMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 600 is a multiple of 40, so RadiationMobEffect's m_6584_ passes on the starting value.
		// The radiation damage path never reads the amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(FrgrModMobEffects.RADIATION.get(), 600, 1));
	}
}
