// Stand-in for Minecraft/Forge (not the game): moves a flying mob
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	protected double speed() {
		return f_24974_.m_21133_(Attributes.f_22280_);
	}
}
