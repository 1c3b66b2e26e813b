// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel, not the game's code.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count, where the game returns how many players the particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		record(particleLine(options, count, x, y, z));
		return count;
	}
}
