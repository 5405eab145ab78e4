// Stand-in for Minecraft/Forge (not the game): a damage type
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
