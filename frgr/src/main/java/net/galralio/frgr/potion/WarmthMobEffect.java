/*
 * Defines a beneficial effect with a fixed colour whose m_6584_ returns true for every duration
 * and amplifier, and which overrides no tick behaviour of its own.
 */
package net.galralio.frgr.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarmthMobEffect extends MobEffect {
	public WarmthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public String m_19481_() {
		return "effect.frgr.warmth";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
