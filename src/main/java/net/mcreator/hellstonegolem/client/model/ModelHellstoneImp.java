/*
 * Defines the imp's block model and how it is drawn and posed. createBodyLayer builds a part tree
 * rooted at all: body_all carries the body, head and both arms, while the legs hang from all
 * directly, so anything that moves body_all leaves the legs in place. The constructor looks up the
 * same parts by name, m_7695_ draws the whole tree through all, and m_6973_ turns the head by the
 * look angles.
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

public class ModelHellstoneImp<T extends Entity> extends EntityModel<T> {
	/**
	 * HellstoneGolemModModels registers createBodyLayer under this key; the namespace is written
	 * out here rather than taken from HellstoneGolemMod.MODID.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hellstone_golem", "model_hellstone_imp"), "main");
	public final ModelPart all;
	public final ModelPart body_all;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Names and parents here must match createBodyLayer; the legs are read from all, not from
	 * body_all.
	 */
	public ModelHellstoneImp(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body_all = all.m_171324_("body_all");
		this.body = body_all.m_171324_("body");
		this.head = body_all.m_171324_("head");
		this.left_arm = body_all.m_171324_("left_arm");
		this.right_arm = body_all.m_171324_("right_arm");
		this.left_leg = all.m_171324_("left_leg");
		this.right_leg = all.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offsets add up along the tree: all sits at y 24, so body_all and the leg pivots sit at
		// 24 − 6 = 18. The body cube spans y 12 to 18, the head pivot is at 12 with its cube from
		// 6 to 12, and the legs run from 18 to 24.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body_all = all.m_171599_("body_all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		body_all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body_all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		body_all.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -5.0F, 0.0F));

		// Reuses the left arm's texture region at (20, 16) for a cube that sits on the other side
		// of the body.
		body_all.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, -5.0F, 0.0F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, -6.0F, 0.0F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F, -6.0F, 0.0F));

		// The texture offsets above are positions in this 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees, and dividing by 180/π turns them into radians, so a yaw of 90
		// adds about 1.571.
		this.head.f_104204_ += netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ += headPitch / (180F / (float) Math.PI);
	}
}
