/*
 * Draws the rogue mining drone as a mob with Modelrogueminingdrone, built from the part tree the
 * context holds under that model's LAYER_LOCATION. The shadow radius is 0.5.
 */
package net.galralio.frgr.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galralio.frgr.client.model.Modelrogueminingdrone;
import net.galralio.frgr.entity.RogueMiningDroneEntity;

public class RogueMiningDroneRenderer extends MobRenderer<RogueMiningDroneEntity, Modelrogueminingdrone<RogueMiningDroneEntity>> {
	public RogueMiningDroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrogueminingdrone(context.m_174023_(Modelrogueminingdrone.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every drone gets the same fixed texture, and a new location object is built on each call
	 * rather than kept in a field.
	 */
	@Override
	public ResourceLocation m_5478_(RogueMiningDroneEntity entity) {
		return new ResourceLocation("frgr:textures/entities/rogue_mining_drone.png");
	}
}
