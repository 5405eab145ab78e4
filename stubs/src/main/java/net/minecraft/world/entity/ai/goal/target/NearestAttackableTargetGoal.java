// Stand-in for Minecraft/Forge (not the game): targets the nearest living entity of a class within follow range
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored and the search runs on each call, while Minecraft checks
	 * sight and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		f_26135_ = mob;
		this.targetType = targetType;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = null;
		for (Entity e : f_26135_.f_19853_.entities)
			if (e != f_26135_ && targetType.isInstance(e) && e.m_6084_() && f_26135_.m_20280_(e) <= range * range
					&& (target == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(target)))
				target = (LivingEntity) e;
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}
}
