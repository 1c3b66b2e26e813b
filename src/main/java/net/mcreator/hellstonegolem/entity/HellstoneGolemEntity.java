/*
 * Defines a Monster-based golem whose behavior is mostly decided by external procedure classes,
 * which this entity calls with itself as the argument. Eleven synced data values hold its state.
 * They start with the golem asleep, are written to and read back from NBT under matching "Data..."
 * keys, and two of them are read by the hurt handler to block damage. One overridden tick hook
 * runs two tick procedures in order. The other drives seven animation states from animation
 * procedures and stores the yaw that the render-time smoothing method eases the body rotation
 * toward.
 */
package net.mcreator.hellstonegolem.entity;

import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationAttack1Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationAttack2Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationAttack3Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationAttack4Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationAttack5Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationSleepEndProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAnimationSleepProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemAttackPlayerProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemHurtProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemRandomWalkProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemTick2Procedure;
import net.mcreator.hellstonegolem.procedures.HellstoneGolemTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HellstoneGolemEntity extends Monster {
    /**
     * Each accessor is registered against this class, so its id is fixed by declaration order
     * among the class's accessors; adding, removing or reordering them shifts the ids of every
     * later one.
     */
    public static final EntityDataAccessor<Boolean> DATA_InAttack = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_AttackType = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_AttackTick = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_InSleep = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_SleepType = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_SleepTick = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Phase = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HasTarget = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PathFinding = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_RangeTick = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_CanBeAttack = SynchedEntityData.m_135353_(HellstoneGolemEntity.class,
            EntityDataSerializers.f_135035_);
    /**
     * Each state is driven once per tick from the boolean returned by its matching animation
     * procedure; these fields are public so other code can play the animations from them.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();
    /**
     * Used in updateBodyRotationForRender as degrees per 20 units of partialTicks, so a
     * partialTicks of 1 allows at most 1 degree of turn per call.
     */
    private static final float ROTATION_SPEED = 20.0f;
    /**
     * Written every tick from m_6080_() and read only by updateBodyRotationForRender, so the body
     * eases toward the yaw sampled on the most recent tick.
     */
    private float targetBodyYRot;

    public HellstoneGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The spawn packet's contents are not read; the entity is built from the registered
        // HELLSTONE_GOLEM type exactly as the two-argument constructor does.
        this(HellstoneGolemModEntities.HELLSTONE_GOLEM.get(), world);
    }

    public HellstoneGolemEntity(EntityType<HellstoneGolemEntity> type, Level world) {
        super(type, world);
        m_274367_(1.1f);
        this.f_21364_ = 20;
        this.m_21557_(false);
        this.m_21530_();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // These values are the defaults for a fresh golem: asleep (DATA_InSleep true,
        // DATA_SleepType 1), in phase 1, not attacking, and with DATA_CanBeAttack false. Loading
        // from NBT overwrites only the keys present in the tag.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_InAttack, false);
        this.f_19804_.m_135372_(DATA_AttackType, 0);
        this.f_19804_.m_135372_(DATA_AttackTick, 0);
        this.f_19804_.m_135372_(DATA_InSleep, true);
        this.f_19804_.m_135372_(DATA_SleepType, 1);
        this.f_19804_.m_135372_(DATA_SleepTick, 0);
        this.f_19804_.m_135372_(DATA_Phase, 1);
        this.f_19804_.m_135372_(DATA_HasTarget, 0);
        this.f_19804_.m_135372_(DATA_PathFinding, false);
        this.f_19804_.m_135372_(DATA_RangeTick, 0);
        this.f_19804_.m_135372_(DATA_CanBeAttack, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both the start check and the continue check require the procedure to return true, so the
        // procedure can both keep a player from being chosen as target and drop a target already
        // chosen.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && HellstoneGolemAttackPlayerProcedure.execute(HellstoneGolemEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && HellstoneGolemAttackPlayerProcedure.execute(HellstoneGolemEntity.this);
            }
        });
        // Strolling and looking around share HellstoneGolemRandomWalkProcedure as their gate, so
        // one false result stops both goals, including ones already running.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && HellstoneGolemRandomWalkProcedure.execute(HellstoneGolemEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && HellstoneGolemRandomWalkProcedure.execute(HellstoneGolemEntity.this);
            }
        });
        // Unlike the other three goals, this one has no procedure gate and an empty class array,
        // so it reacts to any attacker that the base goal accepts.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && HellstoneGolemRandomWalkProcedure.execute(HellstoneGolemEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && HellstoneGolemRandomWalkProcedure.execute(HellstoneGolemEntity.this);
            }
        });
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // The sound event is looked up in the Forge registry by name on every step rather than
        // cached.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1.0f);
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
    }

    public boolean m_6094_() {
        return false;
    }

    public void updateBodyRotationForRender(float partialTicks) {
        // The current body yaw f_20883_ is the value being eased; targetBodyYRot is its goal,
        // refreshed each tick.
        float currentYRot = this.f_20883_;
        float diff = Mth.m_14177_(this.targetBodyYRot - currentYRot);
        float DEAD_ZONE_THRESHOLD = 20.0f;
        boolean isMovingHorizontally = this.m_20184_().m_165925_() > 0;
        // While the entity has horizontal velocity, a gap under 20 degrees is left alone so small
        // heading changes during movement do not twitch the body. With no horizontal velocity,
        // even small gaps are closed.
        if (Math.abs(diff) < DEAD_ZONE_THRESHOLD && isMovingHorizontally) {
            return;
        }
        // With partialTicks 1: maxRot is 20 * (1 / 20) = 1 degree.
        float maxRot = ROTATION_SPEED * (partialTicks / 20.0f);
        if (Math.abs(diff) > maxRot) {
            // Easing scales the step down for gaps under 30 degrees: with maxRot 1, a 60-degree
            // gap turns 1 degree, a 15-degree gap (when stationary) turns 0.5 degrees, and a gap
            // of 0.8 degrees snaps straight to the target in the else branch.
            float easingFactor = Math.min(Math.abs(diff) / 30.0f, 1.0f);
            currentYRot += Math.signum(diff) * maxRot * easingFactor;
        } else {
            currentYRot = this.targetBodyYRot;
        }
        // The result is passed through Mth.m_14177_, the same function applied to the difference
        // above, before it is stored back.
        this.f_20883_ = Mth.m_14177_(currentYRot);
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();
        // The hurt procedure runs before any of the filters below, so it sees every incoming hit,
        // including ones that are then rejected and deal no damage.
        HellstoneGolemHurtProcedure.execute(this, immediatesourceentity);
        // Immune to these damage types
        if (damagesource.m_276093_(DamageTypes.f_268631_) ||
                damagesource.m_276093_(DamageTypes.f_268671_) ||
                damagesource.m_276093_(DamageTypes.f_268722_) ||
                damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))) {
            return false;
        }
        // While asleep or flagged, only the two bypassing damage types get through
        if ((this.f_19804_.m_135370_(DATA_InSleep) || this.f_19804_.m_135370_(DATA_CanBeAttack))
                && !(
                damagesource.m_276093_(DamageTypes.f_286979_)
                        || damagesource.m_276093_(DamageTypes.f_268724_)
        )
        ) {
            return false;
        }

        // Only the direct source is checked here. A hit whose direct source is a mob or player is
        // cut to a quarter and capped at 15, e.g. 40 becomes 10 and 80 becomes 20, then 15. These
        // hits skip the distance check below.
        if (immediatesourceentity instanceof Mob || immediatesourceentity instanceof Player) {
            amount *= 0.25f;
            return super.m_6469_(damagesource, Math.min(amount, 15));
        }
        // Every other hit is cut to 80 percent before the distance check, e.g. 10 becomes 8.
        amount *= 0.8f;
        // Indirect damage from an attacker more than 22 blocks away is ignored
        if (sourceentity != null) {
            double dx = sourceentity.m_20185_() - m_20185_();
            double dy = sourceentity.m_20186_() - m_20186_();
            double dz = sourceentity.m_20189_() - m_20189_();
            double distanceSqr = dx * dx + dy * dy + dz * dz;
            // Squared distances are compared to avoid a square root: an attacker offset by 20, 10,
            // 0 gives 400 + 100 + 0 = 500, which exceeds 484 and is ignored. When the source
            // entity is null, no distance limit applies.
            if (distanceSqr > 22 * 22)
                return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Every synced value is saved under a key with a "Data" prefix; these key strings must
        // stay identical to the ones read back below or saved golems lose that state.
        super.m_7380_(compound);
        compound.m_128379_("DataInAttack", this.f_19804_.m_135370_(DATA_InAttack));
        compound.m_128405_("DataAttackType", this.f_19804_.m_135370_(DATA_AttackType));
        compound.m_128405_("DataAttackTick", this.f_19804_.m_135370_(DATA_AttackTick));
        compound.m_128379_("DataInSleep", this.f_19804_.m_135370_(DATA_InSleep));
        compound.m_128405_("DataSleepType", this.f_19804_.m_135370_(DATA_SleepType));
        compound.m_128405_("DataSleepTick", this.f_19804_.m_135370_(DATA_SleepTick));
        compound.m_128405_("DataPhase", this.f_19804_.m_135370_(DATA_Phase));
        compound.m_128405_("DataHasTarget", this.f_19804_.m_135370_(DATA_HasTarget));
        compound.m_128379_("DataPathFinding", this.f_19804_.m_135370_(DATA_PathFinding));
        compound.m_128405_("DataRangeTick", this.f_19804_.m_135370_(DATA_RangeTick));
        compound.m_128379_("DataCanBeAttack", this.f_19804_.m_135370_(DATA_CanBeAttack));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if present, so tags missing a key keep the default set when the
        // synced data was defined.
        if (compound.m_128441_("DataInAttack"))
            this.f_19804_.m_135381_(DATA_InAttack, compound.m_128471_("DataInAttack"));
        if (compound.m_128441_("DataAttackType"))
            this.f_19804_.m_135381_(DATA_AttackType, compound.m_128451_("DataAttackType"));
        if (compound.m_128441_("DataAttackTick"))
            this.f_19804_.m_135381_(DATA_AttackTick, compound.m_128451_("DataAttackTick"));
        if (compound.m_128441_("DataInSleep"))
            this.f_19804_.m_135381_(DATA_InSleep, compound.m_128471_("DataInSleep"));
        if (compound.m_128441_("DataSleepType"))
            this.f_19804_.m_135381_(DATA_SleepType, compound.m_128451_("DataSleepType"));
        if (compound.m_128441_("DataSleepTick"))
            this.f_19804_.m_135381_(DATA_SleepTick, compound.m_128451_("DataSleepTick"));
        if (compound.m_128441_("DataPhase"))
            this.f_19804_.m_135381_(DATA_Phase, compound.m_128451_("DataPhase"));
        if (compound.m_128441_("DataHasTarget"))
            this.f_19804_.m_135381_(DATA_HasTarget, compound.m_128451_("DataHasTarget"));
        if (compound.m_128441_("DataPathFinding"))
            this.f_19804_.m_135381_(DATA_PathFinding, compound.m_128471_("DataPathFinding"));
        if (compound.m_128441_("DataRangeTick"))
            this.f_19804_.m_135381_(DATA_RangeTick, compound.m_128451_("DataRangeTick"));
        if (compound.m_128441_("DataCanBeAttack"))
            this.f_19804_.m_135381_(DATA_CanBeAttack, compound.m_128471_("DataCanBeAttack"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The seven animation states are updated only when the level's m_5776_() check holds. Each
        // state receives its procedure's boolean and the tick counter f_19797_, so the procedures
        // decide which animations are active from the synced state.
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(HellstoneGolemAnimationSleepProcedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(HellstoneGolemAnimationSleepEndProcedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(HellstoneGolemAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(HellstoneGolemAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(HellstoneGolemAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(HellstoneGolemAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(HellstoneGolemAnimationAttack5Procedure.execute(this), this.f_19797_);
        }
        // Stored on every tick, outside the level check above, so the target yaw is fresh whenever
        // updateBodyRotationForRender runs.
        this.targetBodyYRot = this.m_6080_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The two tick procedures run in this order every call with the same level and position,
        // so anything the first procedure changes on the entity is already visible to the second.
        HellstoneGolemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        HellstoneGolemTick2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the builder returned by Mob.m_21552_() and overrides six attributes. Each
        // m_22268_ call's result is reassigned to builder, so the returned builder carries all six
        // values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.22);
        builder = builder.m_22268_(Attributes.f_22276_, 180);
        builder = builder.m_22268_(Attributes.f_22284_, 8);
        builder = builder.m_22268_(Attributes.f_22281_, 14);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        return builder;
    }
}
