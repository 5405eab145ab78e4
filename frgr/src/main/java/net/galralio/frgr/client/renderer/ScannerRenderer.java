/*
 * Draws the scanner entity as a mob with ModelScanner_Converted, built from the part tree the
 * context holds under that model's LAYER_LOCATION. The shadow radius is 0.5.
 */
package net.galralio.frgr.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galralio.frgr.client.model.ModelScanner_Converted;
import net.galralio.frgr.entity.ScannerEntity;

public class ScannerRenderer extends MobRenderer<ScannerEntity, ModelScanner_Converted<ScannerEntity>> {
	public ScannerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelScanner_Converted(context.m_174023_(ModelScanner_Converted.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every scanner gets the same texture, and a new location object is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(ScannerEntity entity) {
		return new ResourceLocation("frgr:textures/entities/scanner.png");
	}
}
