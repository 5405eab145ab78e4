/*
 * Defines an entity model with one part, sticky_bomb, made of one 5 by 5 by 5 cube and 24 flat 5
 * by 5 planes, mapped onto a 64 by 64 texture. createBodyLayer builds the mesh, and the
 * constructor later reads the part back from the baked root by the same name, so the two names
 * must match. The pose hook is empty, so the model never moves with its entity. Rendering draws
 * only that part.
 */
package net.galralio.frgr.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsticky_grenade<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is keyed as frgr:modelsticky_grenade with the layer name main. The layer
	 * definition and the baked model are looked up through this one location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("frgr", "modelsticky_grenade"), "main");
	public final ModelPart sticky_bomb;
	public Modelsticky_grenade(ModelPart root) {
		// This name must equal the one given to m_171599_ in createBodyLayer, or the lookup cannot
		// find the part.
		this.sticky_bomb = root.m_171324_("sticky_bomb");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each m_171514_ call gives the texture offset for the m_171488_ cuboid after it, which
		// takes a corner and three sizes. The first cuboid spans x -2 to 3, y -9 to -4 and z -2 to
		// 3. Across all cuboids y runs from -14 to 1, and the pose's y of 29 moves that range to
		// 15 to 30 in the root's frame.
		partdefinition.m_171599_("sticky_bomb", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -9.0F, -2.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 23).m_171488_(-2.0F, -5.0F, 3.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 3).m_171488_(-2.0F, -8.0F, 3.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 48).m_171488_(-2.0F, -8.0F, -7.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 20).m_171488_(2.0F, -9.0F, -7.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 24).m_171488_(2.0F, -9.0F, 3.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-1.0F, -9.0F, 3.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 19).m_171488_(-1.0F, -9.0F, -7.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 25).m_171488_(-1.0F, -14.0F, -2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(2.0F, -4.0F, -2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 10).m_171488_(2.0F, -14.0F, -2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 13).m_171488_(-2.0F, -5.0F, -7.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 5).m_171488_(-1.0F, -4.0F, -2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 35).m_171488_(-2.0F, -14.0F, 2.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 53).m_171488_(-2.0F, -4.0F, -1.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 47).m_171488_(-7.0F, -9.0F, -1.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 5).m_171488_(-7.0F, -9.0F, 2.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 30).m_171488_(3.0F, -9.0F, 2.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 18).m_171488_(-7.0F, -5.0F, -2.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 13).m_171488_(-7.0F, -8.0F, -2.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(3.0F, -5.0F, -2.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(3.0F, -8.0F, -2.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 25).m_171488_(3.0F, -9.0F, -1.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 0).m_171488_(-2.0F, -14.0F, -1.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-2.0F, -4.0F, 2.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 29.0F, 0.0F));
		// Every texture offset above, plus the size of its cuboid, is laid out on this 64 by 64
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Nothing changes per frame, so the part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass straight through to the single part.
		sticky_bomb.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
