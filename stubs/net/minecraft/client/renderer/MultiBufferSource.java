// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.MultiBufferSource, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final List<String> drawn = new ArrayList<>();

		public BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			boolean[] started = new boolean[1];
			// Every vertex is dropped, not buffered as in Minecraft; each consumer only logs its
			// texture on the first vertex.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
				if (!started[0])
					drawn.add(renderType.texture.toString());
				started[0] = true;
			};
		}

		public List<String> drawn() {
			return drawn;
		}
	}
}
