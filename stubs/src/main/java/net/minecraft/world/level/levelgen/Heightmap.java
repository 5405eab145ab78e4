// Stand-in for Minecraft/Forge (not the game): heightmap kinds
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Only two of Minecraft's types.
	 */
	public enum Types {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
