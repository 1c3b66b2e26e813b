// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal, not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26050_;
	protected LivingEntity f_26051_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		f_26050_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every call; by default Minecraft's goal searches only on a random 1-in-10
		// chance.
		double range = m_7623_();
		f_26051_ = f_26135_.m_9236_().m_6443_(f_26050_, f_26135_.m_20191_().m_82400_(range), e -> canAttack(e) && f_26135_.m_20238_(e.m_20182_()) <= range * range)
				.stream().min(Comparator.comparingDouble(e -> f_26135_.m_20238_(e.m_20182_()))).orElse(null);
		return f_26051_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26051_);
		f_26137_ = f_26051_;
	}
}
