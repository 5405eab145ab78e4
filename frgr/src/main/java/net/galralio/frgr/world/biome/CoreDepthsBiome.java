/*
 * Builds a new Biome on each call from three parts that BiomeBuilder then combines: special
 * effects holding six colour values, generation settings seeded by BiomeDefaultFeatures.m_194720_,
 * and an empty mob-spawn builder.
 */
package net.galralio.frgr.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class CoreDepthsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-16777216).m_48034_(-16763905).m_48037_(-16763905).m_48040_(-16777216).m_48043_(-10066432)
				.m_48045_(-10066432).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets no precipitation and passes 2.0F to m_47609_ and 0.0F to m_47611_. Every builder is
		// created fresh here, so separate calls share no state.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2.0F).m_47611_(0.0F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
