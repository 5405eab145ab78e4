// Stand-in for Minecraft/Forge (not the game): a foliage radius
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	public final IntProvider radius;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
	}
}
