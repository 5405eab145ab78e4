// Stand-in for Minecraft/Forge (not the game): base of vine-on-leaves decorators
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
