/*
 * Draws the Hellstone golem entity on the client with an animated model and three extra texture
 * passes. The constructor gives MobRenderer an AnimatedModel built from the
 * ModelHellstoneGolem.LAYER_LOCATION part, then attaches three RenderLayer instances in order,
 * each redrawing that model with its own texture. The first pass always draws, and the second and
 * third depend on HellstoneGolemTextureGlow2Procedure and HellstoneGolemTextureGlow3Procedure.
 * AnimatedModel hands pose setup to an inner HierarchicalModel that shares its root part, so the
 * entity-driven animations and the base model's own setup act on one part tree.
 */
package net.mcreator.hellstonegolem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hellstonegolem.client.model.ModelHellstoneGolem;
import net.mcreator.hellstonegolem.client.model.animations.HellstoneGolemAnimation;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemTextureGlow2Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemTextureGlow3Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HellstoneGolemRenderer extends MobRenderer<HellstoneGolemEntity, ModelHellstoneGolem<HellstoneGolemEntity>> {
	public HellstoneGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is MobRenderer's shadow radius.
		super(context, new HellstoneGolemRenderer.AnimatedModel(context.m_174023_(ModelHellstoneGolem.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HellstoneGolemEntity, ModelHellstoneGolem<HellstoneGolemEntity>>(this) {
			// Each layer builds its texture location once, as an instance field, rather than on
			// every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hellstone_golem:textures/entities/hellstone_golem_glow1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HellstoneGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Uses the caller's packedLight and 1 for all four trailing arguments, with no
				// condition, so this pass is drawn every time the golem renders.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<HellstoneGolemEntity, ModelHellstoneGolem<HellstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hellstone_golem:textures/entities/hellstone_golem_glow2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HellstoneGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This texture pass runs only while the procedure returns true for the entity.
				if (HellstoneGolemTextureGlow2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
				}
				// Runs on every render of this layer whether or not the procedure passed, after
				// the first layer and before the third.
				entity.updateBodyRotationForRender(partialTicks);
			}
		});
		this.m_115326_(new RenderLayer<HellstoneGolemEntity, ModelHellstoneGolem<HellstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hellstone_golem:textures/entities/hellstone_golem_glow3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HellstoneGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same gating as the second layer, but a separate procedure decides this texture.
				if (HellstoneGolemTextureGlow3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(HellstoneGolemEntity entity, PoseStack poseStack, float partialTick) {
		// Uses the same factor of 1.2 on all three axes, so proportions are kept; a one-block
		// dimension becomes 1.2.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(HellstoneGolemEntity entity) {
		// Returns one fixed base texture for every golem and builds a new ResourceLocation on each
		// call.
		return new ResourceLocation("hellstone_golem:textures/entities/hellstone_golem.png");
	}

	/**
	 * Wraps ModelHellstoneGolem so that pose setup can use HierarchicalModel's animation helpers,
	 * which need a root part.
	 */
	private static final class AnimatedModel extends ModelHellstoneGolem<HellstoneGolemEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor assigns root. That works because the
		 * anonymous subclass reads root only when its methods are called.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HellstoneGolemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HellstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under root goes through m_233569_ before any animation call, so each
				// frame's animations start from the same state.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, HellstoneGolemAnimation.sleep, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, HellstoneGolemAnimation.sleep_end, ageInTicks, 1f);
				// Unlike the other calls, walking is driven by limbSwing and limbSwingAmount with
				// constants 1.5 and 3, not by an entity animation state and ageInTicks.
				this.m_267799_(HellstoneGolemAnimation.walk, limbSwing, limbSwingAmount, 1.5f, 3f);
				// The calls run in a fixed order. Where two active animations touch the same part,
				// the later one acts last.
				this.m_233385_(entity.animationState3, HellstoneGolemAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, HellstoneGolemAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, HellstoneGolemAnimation.attack3, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, HellstoneGolemAnimation.attack4, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, HellstoneGolemAnimation.attack5, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Stored so that the animator can return the same part tree that super received.
			this.root = root;
		}

		@Override
		public void m_6973_(HellstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base model's setup second, both on the shared root,
			// so the base setup's changes land after the animations.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
