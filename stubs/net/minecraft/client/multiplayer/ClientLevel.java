// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel, not the game's code.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(options, x, y, z, xSpeed, ySpeed, zSpeed);
		Particle particle = ParticleEngine.m_107395_(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	@Override
	public void tick() {
		super.tick();
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}
}
