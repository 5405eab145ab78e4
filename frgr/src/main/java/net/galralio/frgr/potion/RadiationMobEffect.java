/*
 * Defines a harmful effect with a fixed colour whose m_6742_ hands the entity and its level to
 * RadiationActiveTickConditionProcedure and ignores the amplifier.
 */
package net.galralio.frgr.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.galralio.frgr.procedures.RadiationActiveTickConditionProcedure;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -5395162);
	}

	@Override
	public String m_19481_() {
		return "effect.frgr.radiation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadiationActiveTickConditionProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is true on every 40th duration value: 600, 560 and 520 pass, but 599 does not.
		return duration % 40 == 0;
	}
}
