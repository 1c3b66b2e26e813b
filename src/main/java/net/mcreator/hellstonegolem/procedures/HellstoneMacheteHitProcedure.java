/*
 * Each hit usually calls m_20254_ with 10, but one roll in ten instead sets malevolentBurn to 30
 * when it is 20 or less, so only a low burn value is refreshed.
 */
package net.mcreator.hellstonegolem.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HellstoneMacheteHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			if (entity.getPersistentData().m_128459_("malevolentBurn") <= 20) {
				entity.getPersistentData().m_128347_("malevolentBurn", 30);
			} else {
				entity.m_20254_(10);
			}
		} else {
			entity.m_20254_(10);
		}
	}
}
