/*
 * Draws the peeker entity as a mob with Modelpeekermodel, built from the part tree the context
 * holds under that model's LAYER_LOCATION. The shadow radius is 0.5.
 */
package net.galralio.frgr.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galralio.frgr.client.model.Modelpeekermodel;
import net.galralio.frgr.entity.PeekerEntity;

public class PeekerRenderer extends MobRenderer<PeekerEntity, Modelpeekermodel<PeekerEntity>> {
	public PeekerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpeekermodel(context.m_174023_(Modelpeekermodel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every peeker gets the same texture, and a new location object is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(PeekerEntity entity) {
		return new ResourceLocation("frgr:textures/entities/peeker.png");
	}
}
