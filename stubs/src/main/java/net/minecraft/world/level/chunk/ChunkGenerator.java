// Stand-in for Minecraft/Forge (not the game): the chunk generator handed to features (no state)
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
