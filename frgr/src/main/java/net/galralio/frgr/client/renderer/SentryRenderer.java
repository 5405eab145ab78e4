/*
 * Draws the sentry entity as a mob with ModelOverworldianSentinel, built from the part tree the
 * context holds under that model's LAYER_LOCATION. The shadow radius is 0.5.
 */
package net.galralio.frgr.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galralio.frgr.client.model.ModelOverworldianSentinel;
import net.galralio.frgr.entity.SentryEntity;

public class SentryRenderer extends MobRenderer<SentryEntity, ModelOverworldianSentinel<SentryEntity>> {
	public SentryRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOverworldianSentinel(context.m_174023_(ModelOverworldianSentinel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every sentry gets the same texture, and a new location object is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SentryEntity entity) {
		return new ResourceLocation("frgr:textures/entities/sentry.png");
	}
}
