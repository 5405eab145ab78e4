// Stand-in for Minecraft/Forge (not the game): the client's packet listener
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
