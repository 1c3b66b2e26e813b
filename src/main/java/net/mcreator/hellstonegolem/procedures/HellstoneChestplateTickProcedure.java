/*
 * Runs on each call for a worn item. It sets a value on the entity to 0, gives living entities
 * effect f_19607_ for 11 ticks without particles on the server, and calls m_20095_. While m_20077_
 * holds, it counts calls in "hellstoneChestplate"; any call where it does not hold resets the
 * count.
 */
package net.mcreator.hellstonegolem.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HellstoneChestplateTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_146917_(0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 11, 0, false, false));
		entity.m_20095_();
		if (entity.m_20077_()) {
			entity.getPersistentData().m_128347_("hellstoneChestplate", (entity.getPersistentData().m_128459_("hellstoneChestplate")) + 1);
			// Every tenth consecutive counted call lowers the stack's damage value by 1, adds 1
			// health and restarts the count. Counts 1 to 9 do nothing; count 10 repairs and heals.
			if ((entity.getPersistentData().m_128459_("hellstoneChestplate")) >= 10) {
				itemstack.m_41721_(itemstack.m_41773_() - 1);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				entity.getPersistentData().m_128347_("hellstoneChestplate", 0);
			}
		} else {
			entity.getPersistentData().m_128347_("hellstoneChestplate", 0);
		}
	}
}
