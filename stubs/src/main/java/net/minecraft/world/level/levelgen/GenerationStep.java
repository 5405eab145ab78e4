// Stand-in for Minecraft/Forge (not the game): the feature steps of a biome
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Fewer steps than Minecraft has.
	 */
	public enum Decoration {
		RAW_GENERATION, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
