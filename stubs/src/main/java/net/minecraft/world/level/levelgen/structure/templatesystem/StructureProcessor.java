// Stand-in for Minecraft/Forge (not the game): a step applied to template blocks
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
