/*
 * Spawns particles textured like the block just below a point, only when the world is a server
 * level.
 */
package net.mcreator.hellstonegolem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreakParticleSpawn2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double XZdistance, double Ydistance, double density, double speed) {
		if (world instanceof ServerLevel _level) {
			// Reading 0.2 below y gets the block underneath, e.g. y 64.0 reads the block at 63.
			BlockState blockstate_copy = _level.m_8055_(BlockPos.m_274561_(x, y - 0.2, z));
			// Density is truncated to a whole particle count, so 3.9 gives 3.
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate_copy), x, y, z, (int) density, XZdistance, Ydistance, XZdistance, speed);
		}
	}
}
