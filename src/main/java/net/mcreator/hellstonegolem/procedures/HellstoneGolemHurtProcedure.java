/*
 * When a golem in DATA_Phase 2 is hit, raises the hitting entity's persistent malevolentBurn to
 * 100 and keeps any larger value, so 40 becomes 100 while 150 is left as it is.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class HellstoneGolemHurtProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((entity instanceof HellstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) == 2) {
			if (immediatesourceentity.getPersistentData().m_128459_("malevolentBurn") <= 100) {
				immediatesourceentity.getPersistentData().m_128347_("malevolentBurn", 100);
			}
		}
	}
}
