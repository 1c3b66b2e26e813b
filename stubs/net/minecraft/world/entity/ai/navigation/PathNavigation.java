// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.navigation.PathNavigation, not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true here; Minecraft gives false when no path can be made.
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	/**
	 * Moves straight at the point and ignores blocks; Minecraft follows a computed path.
	 */
	public void m_7638_() {
		if (target == null)
			return;
		Mob mob = f_26494_;
		double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		float w = mob.m_20205_();
		if (d < (w > 0.75F ? w / 2 : 0.75F - w / 2)) {
			target = null;
			mob.m_20256_(new Vec3(0, mob.m_20184_().f_82480_, 0));
			return;
		}
		double step = Math.min(d, mob.m_21133_(Attributes.f_22279_) * speedModifier);
		mob.m_20256_(new Vec3(dx / d * step, mob.m_20184_().f_82480_, dz / d * step));
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		mob.m_146922_(yaw);
		mob.f_20883_ = yaw;
		mob.m_5616_(yaw);
	}
}
