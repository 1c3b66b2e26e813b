/*
 * Supplies the renderer for the hellstone imp entity. It bakes the ModelHellstoneImp layer into an
 * AnimatedModel and returns one fixed texture for every imp. AnimatedModel hands each pose update
 * first to an anonymous HierarchicalModel that shares the same root part, then to the parent
 * model, so keyframe animations land on the parts that are drawn.
 */
package net.mcreator.hellstonegolem.client.renderer;

import net.mcreator.hellstonegolem.client.model.ModelHellstoneImp;
import net.mcreator.hellstonegolem.client.model.animations.HellstoneImpAnimation;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HellstoneImpRenderer extends MobRenderer<HellstoneImpEntity, ModelHellstoneImp<HellstoneImpEntity>> {
	public HellstoneImpRenderer(EntityRendererProvider.Context context) {
		// The baked root part goes into AnimatedModel so that the parent model and the animator
		// both address the same part tree.
		super(context, new HellstoneImpRenderer.AnimatedModel(context.m_174023_(ModelHellstoneImp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HellstoneImpEntity entity) {
		// The entity argument is ignored, so every imp gets this same texture.
		return new ResourceLocation("hellstone_golem:textures/entities/hellstone_imp.png");
	}

	private static final class AnimatedModel extends ModelHellstoneImp<HellstoneImpEntity> {
		private final ModelPart root;
		/**
		 * The animator reads the root field only when it is called, so it sees the part assigned
		 * in the constructor even though this initializer runs before the constructor body.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HellstoneImpEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HellstoneImpEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk is driven by limbSwing and limbSwingAmount with the constants 1.6f and 3f;
				// attack and idle below follow ageInTicks and the entity's two animation-state
				// fields.
				this.m_267799_(HellstoneImpAnimation.walk, limbSwing, limbSwingAmount, 1.6f, 3f);
				this.m_233385_(entity.animationState1, HellstoneImpAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, HellstoneImpAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HellstoneImpEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the parent's own m_6973_, so anything the parent sets is
			// applied after the keyframe results.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
