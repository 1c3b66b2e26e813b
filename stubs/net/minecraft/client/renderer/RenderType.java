// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType, not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Unlike the game, which builds the render type without looking for the file, this stub
		// throws when a non-minecraft texture is missing from the classpath.
		if (!texture.m_135827_().equals("minecraft") && RenderType.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + texture + " (no " + file + " on the classpath)");
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
