// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle, not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	private final ClientLevel level;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;
	private float bbWidth = 0.6F;
	private float bbHeight = 1.8F;
	private boolean onGround;
	private boolean stoppedByCollision;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		m_107250_(0.2F, 0.2F);
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * f_107226_;
			move(f_107215_, f_107216_, f_107217_);
			f_107215_ *= f_172258_;
			f_107216_ *= f_172258_;
			f_107217_ *= f_172258_;
			if (onGround) {
				f_107215_ *= 0.7F;
				f_107217_ *= 0.7F;
			}
		}
	}

	/**
	 * Tests single block points, unlike the game, which collides the particle's bounding box
	 * against block shapes; the size set by m_107250_ goes unused here.
	 */
	private void move(double dx, double dy, double dz) {
		if (stoppedByCollision)
			return;
		double ox = dx, oy = dy, oz = dz;
		if (f_107219_) {
			if (solid(f_107212_ + dx, f_107213_, f_107214_))
				dx = 0.0D;
			if (solid(f_107212_ + dx, f_107213_ + dy, f_107214_))
				dy = 0.0D;
			if (solid(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz))
				dz = 0.0D;
		}
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
		if (Math.abs(oy) >= 1.0E-5F && Math.abs(dy) < 1.0E-5F)
			stoppedByCollision = true;
		onGround = oy != dy && oy < 0.0D;
		if (ox != dx)
			f_107215_ = 0.0D;
		if (oz != dz)
			f_107217_ = 0.0D;
	}

	private boolean solid(double x, double y, double z) {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_();
	}

	public abstract ParticleRenderType m_7556_();

	/**
	 * Fixed at 0 in this stub; the game returns the light level at the particle's position.
	 */
	protected int m_6355_(float partialTick) {
		return 0;
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}
}
