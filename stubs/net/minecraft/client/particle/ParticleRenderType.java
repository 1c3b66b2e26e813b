// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleRenderType, not the game's code.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * An empty type here, while the game's opaque sheet type sets up render state.
	 */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
