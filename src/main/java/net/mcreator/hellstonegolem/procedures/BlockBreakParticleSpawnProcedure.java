/*
 * Takes density before Ydistance and forwards every value to BlockBreakParticleSpawn2Procedure,
 * which takes Ydistance before density.
 */
package net.mcreator.hellstonegolem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlockBreakParticleSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double XZdistance, double density, double Ydistance, double speed) {
		BlockBreakParticleSpawn2Procedure.execute(world, x, y, z, XZdistance, Ydistance, density, speed);
	}
}
