// Stand-in for Minecraft/Forge (not the game): base of cocoa-like trunk decorators
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
