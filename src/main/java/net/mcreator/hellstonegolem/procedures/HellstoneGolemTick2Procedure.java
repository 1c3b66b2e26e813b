/*
 * Runs one step of a burn countdown for every entity in a 40-block cube centred on the given
 * point, apart from the passed entity. Each marked entity loses one point from its malevolentBurn
 * count and gets one fire particle at mid height when the level is a ServerLevel. It takes 2
 * damage of the hellstone_golem:malevolent_burn type whenever the new count is a multiple of 20.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HellstoneGolemTick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20))) {
			// Entities whose count is not above zero are skipped, so the countdown stops at 0.
			if (entityiterator.getPersistentData().m_128459_("malevolentBurn") > 0) {
				entityiterator.getPersistentData().m_128347_("malevolentBurn", (entityiterator.getPersistentData().m_128459_("malevolentBurn") - 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
				// The check uses the decremented value. A count of 100 hits at 80, 60, 40, 20 and
				// 0, which is five hits of 2, so GolemTest's near imp goes from 20 health to 10
				// over 100 ticks.
				if (entityiterator.getPersistentData().m_128459_("malevolentBurn") % 20 == 0) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))), 2);
				}
			}
		}
	}
}
