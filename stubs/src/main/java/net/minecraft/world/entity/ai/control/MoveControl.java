// Stand-in for Minecraft/Forge (not the game): moves its mob toward a wanted position
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		hasWanted = true;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	protected double speed() {
		return f_24974_.m_21133_(Attributes.f_22279_);
	}

	/**
	 * Moves the mob straight by one step and ignores collisions, while Minecraft sets its heading
	 * and speed and lets physics move it.
	 */
	public void m_8126_() {
		if (!hasWanted)
			return;
		Vec3 to = new Vec3(f_24975_, f_24976_, f_24977_);
		Vec3 from = f_24974_.m_20182_();
		double step = f_24978_ * speed();
		double dist = from.m_82554_(to);
		if (dist <= step) {
			f_24974_.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			hasWanted = false;
			return;
		}
		Vec3 d = new Vec3(to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_).m_82541_().m_82490_(step);
		f_24974_.m_6034_(from.f_82479_ + d.f_82479_, from.f_82480_ + (f_24974_.m_20068_() ? d.f_82480_ : 0), from.f_82481_ + d.f_82481_);
	}
}
