/*
 * Returns true only when the entity is a HellstoneGolemEntity whose DATA_Phase value equals 2;
 * null gives false.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class HellstoneGolemTextureGlow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-golem entities are treated as phase 0, so they yield false.
		return (entity instanceof HellstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) == 2;
	}
}
