// Stand-in for Minecraft/Forge (not the game): java.util.Random that is also a RandomSource
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

public class WorldgenRandom extends Random implements RandomSource {
	public WorldgenRandom() {
	}

	public WorldgenRandom(long seed) {
		super(seed);
	}
}
