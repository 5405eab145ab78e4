// Stand-in for Minecraft/Forge (not the game): sends its mob toward a target through its move control
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	private Entity target;
	private double speed;

	protected PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public boolean m_5624_(Entity target, double speed) {
		this.target = target;
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target != null)
			f_26494_.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
	}
}
