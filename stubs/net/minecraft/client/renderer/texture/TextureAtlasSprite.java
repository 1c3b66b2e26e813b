// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.texture.TextureAtlasSprite, not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public TextureAtlasSprite(ResourceLocation name) {
		String file = "assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png";
		// Throws on a missing file, whereas the game substitutes its missing-texture sprite.
		if (TextureAtlasSprite.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing sprite " + name + " (no " + file + " on the classpath)");
	}
}
