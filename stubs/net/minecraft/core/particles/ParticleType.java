// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleType, not the game's code.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
