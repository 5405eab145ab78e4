// Stand-in for Minecraft/Forge (not the game): where and with what a feature places
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * A random that is not a WorldgenRandom is swapped for one seeded from its nextInt, while
 * Minecraft keeps the given source.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final ChunkGenerator generator;
	private final WorldgenRandom random;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.generator = generator;
		this.random = random instanceof WorldgenRandom worldgenRandom ? worldgenRandom : new WorldgenRandom(random.nextInt(Integer.MAX_VALUE));
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}

	public ChunkGenerator m_159775_() {
		return generator;
	}

	public WorldgenRandom m_159776_() {
		return random;
	}

	public BlockPos m_159777_() {
		return origin;
	}

	public FC m_159778_() {
		return config;
	}
}
