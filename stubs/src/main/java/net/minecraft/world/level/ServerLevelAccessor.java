// Stand-in for Minecraft/Forge (not the game): a level on the server side
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
