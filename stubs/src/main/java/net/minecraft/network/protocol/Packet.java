// Stand-in for Minecraft/Forge (not the game): a network packet
package net.minecraft.network.protocol;

public interface Packet<T> {
}
