/*
 * Builds the client-side mesh for a jointed model and poses its head from look angles.
 * createBodyLayer describes a part tree on a 128 by 128 texture: all at the root, body_all under
 * it carrying body, head and two three-segment arms, and two legs hanging directly off all. The
 * constructor fetches the parts by the same name strings, m_7695_ draws the tree through all, and
 * m_6973_ turns head2.
 */
package net.mcreator.hellstonegolem.client.model;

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

public class ModelHellstoneGolem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hellstone_golem", "model_hellstone_golem"), "main");
	public final ModelPart all;
	public final ModelPart body_all;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart left_arm0;
	public final ModelPart left_arm1;
	public final ModelPart left_arm2;
	public final ModelPart right_arm0;
	public final ModelPart right_arm1;
	public final ModelPart right_arm2;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Parts are fetched top down because each child is reached through its parent's handle; a part
	 * renamed in createBodyLayer must be renamed here as well.
	 */
	public ModelHellstoneGolem(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body_all = all.m_171324_("body_all");
		this.body = body_all.m_171324_("body");
		this.head = body_all.m_171324_("head");
		this.head2 = head.m_171324_("head2");
		this.left_arm0 = body_all.m_171324_("left_arm0");
		this.left_arm1 = left_arm0.m_171324_("left_arm1");
		this.left_arm2 = left_arm1.m_171324_("left_arm2");
		this.right_arm0 = body_all.m_171324_("right_arm0");
		this.right_arm1 = right_arm0.m_171324_("right_arm1");
		this.right_arm2 = right_arm1.m_171324_("right_arm2");
		this.left_leg = all.m_171324_("left_leg");
		this.right_leg = all.m_171324_("right_leg");
	}

	/**
	 * Pose offsets are relative to the parent, so positions add up down the tree: all sits at y
	 * 24, body_all at 24 - 18 = 6, the arm roots at 6 - 19 = -13 and the legs at 24 - 16 = 8.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Legs hang off all rather than body_all, so posing body_all moves torso, head and arms
		// while the legs stay put.
		PartDefinition body_all = all.m_171599_("body_all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// The base plate uses UV 0,52 and the torso UV 0,0; the torso corner -12 with width 24
		// spans x -12 to 12.
		body_all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-8.0F, -1.0F, -5.0F, 16.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, -21.0F, -10.0F, 24.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head is an empty pivot placed forward at z -9; head2 holds the 14-unit cube that m_6973_
		// turns about it.
		PartDefinition head = body_all.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, -9.0F));

		head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(44, 68).m_171488_(-7.0F, -7.0F, -9.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The upper arm pivots at x 12, the torso's edge, and its boxes start at x 0, so they
		// extend outward from it.
		PartDefinition left_arm0 = body_all.m_171599_("left_arm0", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171488_(0.0F, -2.0F, -6.0F, 14.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 110).m_171488_(0.0F, -8.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, -19.0F, 0.0F));

		PartDefinition left_arm1 = left_arm0.m_171599_("left_arm1", CubeListBuilder.m_171558_().m_171514_(48, 104).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 6.0F, 0.0F));

		left_arm1.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Mirrors the left arm: same UV origins, negated x offsets, and corner -14 with width 14
		// covering x -14 to 0 instead of 0 to 14.
		PartDefinition right_arm0 = body_all.m_171599_("right_arm0", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171480_().m_171488_(-14.0F, -2.0F, -6.0F, 14.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(84, 110).m_171480_().m_171488_(-10.0F, -8.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-12.0F, -19.0F, 0.0F));

		PartDefinition right_arm1 = right_arm0.m_171599_("right_arm1", CubeListBuilder.m_171558_().m_171514_(48, 104).m_171480_().m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 6.0F, 0.0F));

		right_arm1.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171480_().m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-5.0F, -2.0F, -6.0F, 10.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -16.0F, 0.0F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(-5.0F, -2.0F, -6.0F, 10.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -16.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only all is drawn; every other part was added beneath it, so this one call covers the whole
	 * tree.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/pi gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
