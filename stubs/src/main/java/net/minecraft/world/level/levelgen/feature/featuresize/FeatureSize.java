// Stand-in for Minecraft/Forge (not the game): a tree's minimum size
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
