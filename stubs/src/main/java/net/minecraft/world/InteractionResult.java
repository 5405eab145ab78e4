// Stand-in for Minecraft/Forge (not the game): the result of an interaction
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
