package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class HellstoneGolemAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof HellstoneGolemEntity golemEntity) ? ((Integer) golemEntity.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType)).intValue() : 0) == 1
				&& entity instanceof HellstoneGolemEntity guardEntity ? ((boolean) guardEntity.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack)) : false);
	}
}
