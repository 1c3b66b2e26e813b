// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow, not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 from = m_20182_();
		if (m_9236_().m_8055_(BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_)).m_60815_())
			f_36703_ = true;
		if (f_36703_)
			return;
		Vec3 motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = null;
		double length = motion.m_82553_();
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (double d = 0; d < length; d += 0.05) {
			Vec3 p = from.m_82549_(motion.m_82490_(Math.min(d + 0.05, length) / length));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60815_()) {
				Direction face = pos.m_123342_() != last.m_123342_() ? (motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN)
						: pos.m_123341_() != last.m_123341_() ? (motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
				hit = new BlockHitResult(p, face, pos, false);
				to = p;
				break;
			}
			last = pos;
		}
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_45933_(this, new AABB(from, to).m_82400_(1)))
			if (m_5603_(e)) {
				double t = enter(e.m_20191_().m_82400_(0.3), from, to);
				if (t >= 0 && t < best) {
					best = t;
					hit = new EntityHitResult(e);
				}
			}
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_146884_(m_20182_().m_82549_(motion));
		// Air drag and gravity match Minecraft, but the stronger drag in water is not applied.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	private static double enter(AABB box, Vec3 from, Vec3 to) {
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2]};
		double enter = 0, exit = 1;
		boolean inside = true;
		for (int i = 0; i < 3; i++) {
			if (a[i] <= lo[i] || a[i] >= hi[i])
				inside = false;
			if (Math.abs(d[i]) < 1e-9) {
				if (a[i] < lo[i] || a[i] > hi[i])
					return -1;
				continue;
			}
			double t1 = (lo[i] - a[i]) / d[i], t2 = (hi[i] - a[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return inside || enter > exit ? -1 : enter;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		// Deals baseDamage as it is; Minecraft multiplies it by the arrow's speed, rounds up and
		// may add a critical bonus.
		if (target.m_6469_(damageSource(DamageTypes.f_268534_, this, owner == null ? this : owner), (float) baseDamage)) {
			if (target instanceof LivingEntity living) {
				// Ignores the target's knockback resistance, which Minecraft uses to scale this
				// push.
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				if (knockback > 0 && push.m_165925_() > 0)
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Stops exactly at the hit point with no sound; Minecraft moves the arrow back slightly
		// and plays its hit sound.
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("damage"))
			baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}
}
