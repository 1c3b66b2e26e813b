// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes, not the game's code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
}
