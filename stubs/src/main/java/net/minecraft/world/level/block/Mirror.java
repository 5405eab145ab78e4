// Stand-in for Minecraft/Forge (not the game): mirrors
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
