/*
 * Returns true only when the entity is a HellstoneImpEntity whose DATA_InAttack flag is set; null
 * gives false.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.minecraft.world.entity.Entity;

public class HellstoneImpAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so other entity types yield false without reading DATA_InAttack.
		return entity instanceof HellstoneImpEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HellstoneImpEntity.DATA_InAttack);
	}
}
