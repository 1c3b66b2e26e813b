// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ThrownItemRenderer, not the game's code.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joml.Matrix4f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final Pattern TEXTURE = Pattern.compile("\"textures\"\\s*:\\s*\\{[^}]*?\"[^\"]+\"\\s*:\\s*\"([^\"]+)\"");
	private final float scale;

	/**
	 * fullBright is ignored; in the game it makes the item render with the highest block light
	 * instead of packedLight.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		ItemStack stack = entity.m_7846_();
		if (!stack.m_41619_()) {
			poseStack.m_85836_();
			poseStack.m_85841_(scale, scale, scale);
			// One flat textured quad is drawn, not turned toward the camera, where the game
			// renders the item's baked model and rotates it to face the camera; a mod item with no
			// model file or texture throws here.
			VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(itemTexture(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))));
			Matrix4f pose = poseStack.m_85850_().m_252922_();
			float[][] corners = {{-0.5F, -0.25F, 0, 1}, {0.5F, -0.25F, 1, 1}, {0.5F, 0.75F, 1, 0}, {-0.5F, 0.75F, 0, 0}};
			for (float[] c : corners) {
				Vector4f p = pose.transform(new Vector4f(c[0], c[1], 0.0F, 1.0F));
				consumer.m_5954_(p.x, p.y, p.z, 1.0F, 1.0F, 1.0F, 1.0F, c[2], c[3], 655360, packedLight, 0.0F, 0.0F, 1.0F);
			}
			poseStack.m_85849_();
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	private static ResourceLocation itemTexture(ResourceLocation item) {
		if (item.m_135827_().equals("minecraft"))
			return new ResourceLocation("minecraft", "textures/item/" + item.m_135815_() + ".png");
		String file = "assets/" + item.m_135827_() + "/models/item/" + item.m_135815_() + ".json";
		try (InputStream in = ThrownItemRenderer.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing item model " + file + " for " + item);
			Matcher m = TEXTURE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No texture in item model " + file);
			ResourceLocation texture = new ResourceLocation(m.group(1));
			return new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
