/*
 * Predicate for attack type 4: true only when a hellstone golem has attack type 4 and its
 * in-attack flag is set.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class HellstoneGolemAnimationAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null and non-golem entities give false, because the type defaults to 0 and the pattern
		// match fails.
		return (((entity instanceof HellstoneGolemEntity golemEntity) ? golemEntity.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 4
				&& entity instanceof HellstoneGolemEntity guardEntity ? guardEntity.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false);
	}
}
