// Stand-in for Minecraft/Forge (not the game): a placement rule (recorded, not applied)
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
