// Stand-in for Minecraft/Forge (not the game): a source of random numbers
package net.minecraft.util;

import net.minecraft.world.level.levelgen.WorldgenRandom;

public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	default float m_188501_() {
		return nextFloat();
	}

	static RandomSource m_216327_() {
		return new WorldgenRandom();
	}
}
