// Stand-in for Minecraft/Forge (not the game): base of vine-on-trunk decorators
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
