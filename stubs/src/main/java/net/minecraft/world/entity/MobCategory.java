// Stand-in for Minecraft/Forge (not the game): spawn categories
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
