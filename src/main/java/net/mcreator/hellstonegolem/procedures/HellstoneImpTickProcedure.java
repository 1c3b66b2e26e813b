/*
 * Runs once per call for a Hellstone imp, spawning occasional HELLSTONE_FIRE particles around it
 * and timing its attack state. While DATA_InAttack is set, DATA_AttackTick rises by one per call,
 * and both are reset once the counter passes 5.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellstoneImpTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A roll from 1 to 4 that lands on 1 gives about one particle per four calls, spread by
		// ±0.6 × m_20205_ on x and z and by 0.1 to 1.1 × m_20206_ above y, so m_20205_ 0.5 gives
		// ±0.3.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			world.m_7106_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -entity.m_20205_() * (0.6), entity.m_20205_() * (0.6))), (y + Mth.m_216263_(RandomSource.m_216327_(), 0.1 * entity.m_20206_(), 1.1 * entity.m_20206_())),
					(z + Mth.m_216263_(RandomSource.m_216327_(), -entity.m_20205_() * (0.6), entity.m_20205_() * (0.6))), 0, 0, 0);
		}
		if (entity instanceof HellstoneImpEntity _datEntL11 && _datEntL11.m_20088_().m_135370_(HellstoneImpEntity.DATA_InAttack)) {
			if (entity instanceof HellstoneImpEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HellstoneImpEntity.DATA_AttackTick, (entity instanceof HellstoneImpEntity _datEntI ? _datEntI.m_20088_().m_135370_(HellstoneImpEntity.DATA_AttackTick) : 0) + 1);
			// The counter is read again after the increment, so starting from 0 the sixth call
			// reaches 6 and exceeds 5, which clears both the counter and DATA_InAttack for the
			// next attack.
			if ((entity instanceof HellstoneImpEntity _datEntI ? _datEntI.m_20088_().m_135370_(HellstoneImpEntity.DATA_AttackTick) : 0) > 5) {
				if (entity instanceof HellstoneImpEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneImpEntity.DATA_AttackTick, 0);
				if (entity instanceof HellstoneImpEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneImpEntity.DATA_InAttack, false);
			}
		}
	}
}
