// Stand-in for Minecraft/Forge (not the game): returning to a village (none here)
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends Goal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
