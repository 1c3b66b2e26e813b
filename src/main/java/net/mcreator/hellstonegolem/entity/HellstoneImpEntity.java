/*
 * Defines a hostile mob whose attack state lives in two synced data entries, DATA_InAttack and
 * DATA_AttackTick. A successful melee hit sets the attack flag. On every tick,
 * HellstoneImpTickProcedure runs with the level and the current coordinates. When the level's
 * m_5776_ check passes, the attack procedure's result drives animationState1, which the model
 * uses. Both entries are written to the saved tag and read back from it, and createAttributes
 * provides the base stats that HellstoneGolemModEntities registers.
 */
package net.mcreator.hellstonegolem.entity;

import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.procedures.HellstoneImpAnimationAttackProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneImpTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HellstoneImpEntity extends Monster {
	/**
	 * These are public so tests can set DATA_InAttack directly through m_20088_(); their defaults
	 * are given in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_InAttack = SynchedEntityData.m_135353_(HellstoneImpEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AttackTick = SynchedEntityData.m_135353_(HellstoneImpEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Used by the client factory registered in HellstoneGolemModEntities. It builds from the
	 * registered HELLSTONE_IMP type and takes nothing from the packet.
	 */
	public HellstoneImpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HellstoneGolemModEntities.HELLSTONE_IMP.get(), world);
	}

	public HellstoneImpEntity(EntityType<HellstoneImpEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are "not attacking" and tick 0. super runs first so the inherited entries
		// are defined alongside these.
		this.f_19804_.m_135372_(DATA_InAttack, false);
		this.f_19804_.m_135372_(DATA_AttackTick, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When goals compete, lower numbers win. Chasing and striking (1) outranks strolling (4)
		// and looking around (5). Targeting the nearest Player (2) comes before retaliating
		// against an attacker (3).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// DATA_InAttack is only set to true here, and only after a successful super call; nothing
		// in this class clears it again.
		boolean retval = super.m_7327_(target);
		if (retval)
			this.f_19804_.m_135381_(DATA_InAttack, true);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These tag keys must match the ones m_7378_ reads.
		compound.m_128379_("DataInAttack", this.f_19804_.m_135370_(DATA_InAttack));
		compound.m_128405_("DataAttackTick", this.f_19804_.m_135370_(DATA_AttackTick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if it is present, so a tag without it keeps the default from
		// m_8097_.
		if (compound.m_128441_("DataInAttack"))
			this.f_19804_.m_135381_(DATA_InAttack, compound.m_128471_("DataInAttack"));
		if (compound.m_128441_("DataAttackTick"))
			this.f_19804_.m_135381_(DATA_AttackTick, compound.m_128451_("DataAttackTick"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// animationState1 follows the attack procedure and animationState2 always receives
			// true. ClientTest expects an imp with DATA_InAttack set to draw with its arms about
			// -119.6° and its head -42.5° relative to a calm one.
			this.animationState1.m_246184_(HellstoneImpAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the super tick, using the entity's current coordinates.
		HellstoneImpTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// This 20 agrees with the 20 health GolemTest reads from a freshly spawned imp.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// The builder is returned unbuilt; HellstoneGolemModEntities calls m_22265_ on it when
		// registering attributes.
		return builder;
	}
}
