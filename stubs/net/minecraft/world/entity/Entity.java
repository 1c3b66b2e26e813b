// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	public int f_19797_;
	public int f_19802_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb;
	private boolean onGround, silent;
	private RemovalReason removalReason;
	private int remainingFireTicks, ticksFrozen;
	private float maxUpStep, walkDist, nextStep = 1;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_6034_(0, 0, 0);
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7380_(CompoundTag tag);

	protected abstract void m_7378_(CompoundTag tag);

	public abstract Packet<ClientGamePacketListener> m_5654_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.width / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public final void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		if (level instanceof ServerLevel)
			m_6034_(x, y, z);
	}

	public final AABB m_20191_() {
		return bb;
	}

	public final float m_20205_() {
		return type.width;
	}

	public final float m_20206_() {
		return type.height;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double x, double y, double z) {
		motion = motion.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return 0;
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	/**
	 * partialTick is ignored and the vector comes from the current rotations; the game
	 * interpolates between the previous and current tick's rotations.
	 */
	public final Vec3 m_20252_(float partialTick) {
		double p = xRot * Math.PI / 180, w = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_(Mth.m_14177_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI)));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90));
		m_5616_(yRot);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_20069_() {
		return touching(Blocks.f_49990_);
	}

	public boolean m_20077_() {
		return touching(Blocks.f_49991_);
	}

	/**
	 * Same as m_20069_ here; the game also counts bubble columns.
	 */
	public boolean m_20071_() {
		return m_20069_();
	}

	private boolean touching(Block block) {
		AABB b = bb.m_82400_(-0.001);
		for (int i = (int) Math.floor(b.f_82288_); i <= (int) Math.floor(b.f_82291_); i++)
			for (int j = (int) Math.floor(b.f_82289_); j <= (int) Math.floor(b.f_82292_); j++)
				for (int k = (int) Math.floor(b.f_82290_); k <= (int) Math.floor(b.f_82293_); k++)
					if (level.m_8055_(new BlockPos(i, j, k)).m_60734_() == block)
						return true;
		return false;
	}

	/**
	 * Fixed false here; the game answers from the entity type's fire-immunity setting.
	 */
	public boolean m_5825_() {
		return false;
	}

	/**
	 * Fire protection enchantments do not shorten the time here, as they do for living entities in
	 * the game.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected DamageSource damageSource(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
		SoundType s = state.m_60827_();
		m_5496_(s.m_56776_(), s.m_56773_() * 0.15F, s.m_56774_());
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// On the client this returns with the fire counter unchanged, whereas the game clears the
		// fire there.
		if (level.f_46443_)
			return;
		if (m_20069_())
			remainingFireTicks = 0;
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0 && !m_20077_())
					m_6469_(damageSource(DamageTypes.f_268468_, null, null), 1);
				remainingFireTicks--;
			}
		}
		if (m_20077_() && !m_5825_()) {
			m_20254_(15);
			m_6469_(damageSource(DamageTypes.f_268546_, null, null), 4);
		}
	}

	/**
	 * Only downward motion is stopped, on the first block under the new x and z whose state passes
	 * m_60815_; the game collides in all directions and steps up ledges, which this stub does not.
	 */
	public void m_6478_(MoverType type, Vec3 d) {
		double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
		boolean ground = false;
		if (d.f_82480_ <= 0)
			for (int by = (int) Math.floor(y + 1e-6) - 1; by >= (int) Math.floor(ny - 1e-6); by--)
				if (level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60815_()) {
					ny = by + 1;
					ground = true;
					motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
					break;
				}
		walkDist += (float) Math.sqrt(d.m_165925_()) * 0.6F;
		m_6034_(nx, ny, nz);
		onGround = ground;
		if (ground) {
			BlockPos pos = BlockPos.m_274561_(nx, ny - 0.2, nz);
			BlockState state = level.m_8055_(pos);
			if (walkDist > nextStep) {
				nextStep = walkDist + 1;
				m_7355_(pos, state);
			}
			state.m_60734_().m_141947_(level, pos, state, this);
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public final boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Vectors are written as compounds keyed 0, 1 and 2, where the game writes list tags, and
		// fields such as UUID, Air and FallDistance are left out.
		tag.m_128365_("Pos", vec(x, y, z));
		tag.m_128365_("Motion", vec(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		tag.m_128365_("Rotation", vec(yRot, xRot, 0));
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Silent", silent);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag p = tag.m_128469_("Pos"), m = tag.m_128469_("Motion"), r = tag.m_128469_("Rotation");
		m_6034_(p.m_128459_("0"), p.m_128459_("1"), p.m_128459_("2"));
		motion = new Vec3(m.m_128459_("0"), m.m_128459_("1"), m.m_128459_("2"));
		yRot = (float) r.m_128459_("0");
		xRot = (float) r.m_128459_("1");
		remainingFireTicks = tag.m_128451_("Fire");
		ticksFrozen = tag.m_128451_("TicksFrozen");
		onGround = tag.m_128471_("OnGround");
		silent = tag.m_128471_("Silent");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	private static CompoundTag vec(double a, double b, double c) {
		CompoundTag t = new CompoundTag();
		t.m_128347_("0", a);
		t.m_128347_("1", b);
		t.m_128347_("2", c);
		return t;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " #" + id + " at " + m_20182_() + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
