/*
 * Applies malevolent burn on contact: it raises the entity's malevolentBurn counter to at least
 * 80, then deals malevolent_burn damage.
 */
package net.mcreator.hellstonegolem.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HellstoneBlockWalkProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counters at or below 80 become 80, and higher counters stay as they are.
		if ((entity.getPersistentData().m_128459_("malevolentBurn")) <= 80) {
			entity.getPersistentData().m_128347_("malevolentBurn", 80);
		}
		// Living entities with at least 20 health and without effect f_19607_ take 10% of their
		// health, e.g. 30 gives 3. All others take a flat 2, e.g. health 15. Non-living entities
		// read -1, so they always get the flat 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.1 >= 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19607_))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))),
					(float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) * 0.1));
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))), 2);
		}
	}
}
