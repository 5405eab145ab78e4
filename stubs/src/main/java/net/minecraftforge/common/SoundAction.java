// Stand-in for Minecraft/Forge (not the game): a fluid sound action
package net.minecraftforge.common;

public record SoundAction(String name) {
}
