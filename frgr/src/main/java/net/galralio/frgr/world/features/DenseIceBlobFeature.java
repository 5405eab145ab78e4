/*
 * Extends the parent blob-replacing feature so it only runs in one dimension. The override reads
 * the world from the placement context and compares its level key with a set holding only the
 * frgr:olmiter key. If the key is absent it returns false before any blob work; otherwise it hands
 * the same context to the parent.
 */
package net.galralio.frgr.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

public class DenseIceBlobFeature extends ReplaceBlobsFeature {

	/**
	 * Set.of gives an immutable one-element set, so allowing another dimension means editing this
	 * initializer.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter")));

	public DenseIceBlobFeature()
	{
		super(ReplaceSphereConfiguration.f_68036_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context)
	{
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
		{
			// False means nothing was placed for this call, so the parent's replacement logic
			// never runs here.
			return false;
		}
		return super.m_142674_(context);
	}

}
