// Stand-in for Minecraft/Forge (not the game): runs a mob's goals by priority; goals sharing a flag exclude each other
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal, boolean[] running) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal, new boolean[1]));
	}

	public void m_25373_() {
		List<WrappedGoal> sorted = new ArrayList<>(goals);
		sorted.sort((a, b) -> Integer.compare(a.priority, b.priority));
		for (WrappedGoal w : sorted)
			if (w.running[0] && !w.goal.m_8045_()) {
				w.running[0] = false;
				w.goal.m_8041_();
			}
		for (WrappedGoal w : sorted) {
			if (w.running[0] || !blockedBy(w, sorted) && w.goal.m_8036_()) {
				if (!w.running[0]) {
					w.running[0] = true;
					w.goal.m_8056_();
				}
			}
		}
		for (WrappedGoal w : sorted)
			if (w.running[0])
				w.goal.m_8037_();
	}

	/**
	 * A running goal is never interrupted by a better one here, while Minecraft stops an
	 * interruptible goal sharing a flag.
	 */
	private boolean blockedBy(WrappedGoal w, List<WrappedGoal> sorted) {
		for (WrappedGoal other : sorted)
			if (other != w && other.running[0] && other.priority <= w.priority && !Collections.disjoint(other.goal.m_7684_(), w.goal.m_7684_()))
				return true;
		return false;
	}
}
