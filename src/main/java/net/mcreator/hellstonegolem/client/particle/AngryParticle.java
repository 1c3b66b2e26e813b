/*
 * Client particle for the angry type. The nested provider, registered through
 * HellstoneGolemModParticles, builds each particle with one shared sprite set. A particle lives 24
 * ticks with no gravity and no block collision, starts with the velocity it was given, and is
 * drawn at a fixed light value. Its size is scaled by AngrySizeProcedure according to the
 * particle's current age.
 */
package net.mcreator.hellstonegolem.client.particle;

import net.mcreator.hellstonegolem.procedures.AngrySizeProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AngryParticle extends TextureSheetParticle {
	public static AngryParticleProvider provider(SpriteSet spriteSet) {
		return new AngryParticleProvider(spriteSet);
	}

	public static class AngryParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AngryParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AngryParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AngryParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// A gravity of 0 makes the per-tick downward change in Particle.m_5989_ (0.04 × gravity)
		// zero, and with collision off, movement skips the block checks.
		this.f_107225_ = 24;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scale) {
		// f_107224_ is the age counter that m_5989_ increments, so the size multiplier follows the
		// particle's age over its life.
		return super.m_5902_(scale) * (float) AngrySizeProcedure.execute(f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skips the sprite update once the base tick has marked the particle removed, which
		// happens when its age reaches the lifetime.
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}
}
