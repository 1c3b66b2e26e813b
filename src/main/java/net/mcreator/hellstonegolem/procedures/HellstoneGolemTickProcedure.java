/*
 * Advances a HellstoneGolemEntity by one step of a state machine kept in its synced DATA_ fields.
 * Each call adds ambient particles, updates the flag that triggers attack type 5, runs the slam
 * that ends sleep, updates phase and pathing countdowns, picks a new attack from the 3D distance
 * to the m_5448_ entity, and then plays out whichever attack DATA_AttackType names. All attacks
 * share one timeline: DATA_AttackTick grows by one per call while DATA_InAttack is set, each
 * attack acts on fixed counter values, and past its own limit it clears DATA_InAttack and zeroes
 * DATA_AttackTick and DATA_RangeTick. Hits come from box queries filtered by horizontal distance
 * to a point ahead of the golem. Shockwaves are spawned and then configured through
 * persistent-data keys on entities found by a small box search around the spawn point, and later
 * steps read values that earlier steps wrote in the same call.
 */
package net.mcreator.hellstonegolem.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hellstonegolem.entity.HellstoneBombEntity;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.ShockWaveEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no state of its own; everything it tracks lives
 * in the entity's synced data and in persistent data.
 */
public class HellstoneGolemTickProcedure {
	/**
	 * x, y and z serve as the golem's position for every distance, box and spawn point, and the
	 * entity's own coordinates are never read for this, so the caller's values decide where
	 * everything happens. Any entity is accepted, but nearly every step needs a
	 * HellstoneGolemEntity and silently does nothing for other types.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// angle holds a heading in degrees that is reused by every ring, fan or trio of spawned
		// entities below; attackTypeRandom holds the draw for the close-range attack choice.
		double angle = 0;
		double attackTypeRandom = 0;
		// These three calls run on every call, before any sleep or attack check, so they apply to
		// the golem whatever state it is in.
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		entity.m_146917_(0);
		// One HELLSTONE_FIRE particle is sent through m_7106_ with zero motion, at horizontal
		// offsets between -0.6 and 0.6 times m_20205_ and a height between 0.1 and 1.1 times
		// m_20206_, all drawn through m_216263_.
		world.m_7106_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(),
				x + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.6, entity.m_20205_() * 0.6),
				y + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 0.1, entity.m_20206_() * 1.1),
				z + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.6, entity.m_20205_() * 0.6), 0, 0, 0);
		// DATA_CanBeAttack tracks whether the m_5448_ entity is well above the golem. With no
		// m_5448_ entity the flag is cleared; with one, it is set when that entity's m_20186_
		// exceeds y by 5 or more and cleared otherwise. Example: y = 64 and m_20186_ = 69 gives a
		// gap of 5, which sets it; 68.9 clears it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Looks up m_5448_ again instead of reusing the earlier result; the null test just
			// above guarantees it is non-null here.
			if (5 <= (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_() - y) {
				// ANGRY particles appear on every call while the height gap holds, placed within
				// ±0.4 times m_20205_ sideways and between 1.1 and 1.2 times m_20206_ up.
				world.m_7106_(HellstoneGolemModParticleTypes.ANGRY.get(),
						x + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.4, entity.m_20205_() * 0.4),
						y + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 1.1, entity.m_20206_() * 1.2),
						z + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.4, entity.m_20205_() * 0.4), 0, 0, 0);
				// Writes only on a change from false to true, so the synced value is not rewritten
				// on every call.
				if (!((entity instanceof HellstoneGolemEntity _datEntL27)
						&& (entity instanceof HellstoneGolemEntity ? _datEntL27.m_20088_().m_135370_(HellstoneGolemEntity.DATA_CanBeAttack) : false))) {
					if (entity instanceof HellstoneGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_CanBeAttack, (true));
				}
			} else if (entity instanceof HellstoneGolemEntity _datEntL29
					&& (entity instanceof HellstoneGolemEntity ? _datEntL29.m_20088_().m_135370_(HellstoneGolemEntity.DATA_CanBeAttack) : false)) {
				// The height gap is below 5, so a set flag is cleared.
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_CanBeAttack, (false));
			}
		} else if (entity instanceof HellstoneGolemEntity _datEntL31
				&& (entity instanceof HellstoneGolemEntity ? _datEntL31.m_20088_().m_135370_(HellstoneGolemEntity.DATA_CanBeAttack) : false)) {
			// No m_5448_ entity at all also clears the flag.
			if (entity instanceof HellstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_CanBeAttack, (false));
		}
		// Starts attack type 5 only when the flag is set, no attack is running, and the m_21223_
		// value is above 0; non-living entities read -1 and never pass. This runs before
		// DATA_AttackTick is advanced further down, so the new attack's counter already reads 1 by
		// the end of this call. While the height gap holds, type 5 restarts on the call after each
		// run ends.
		if (entity instanceof HellstoneGolemEntity _datEntL33
				&& (entity instanceof HellstoneGolemEntity ? _datEntL33.m_20088_().m_135370_(HellstoneGolemEntity.DATA_CanBeAttack) : false) && (!(entity instanceof HellstoneGolemEntity _datEntL34)
						|| !(entity instanceof HellstoneGolemEntity ? _datEntL34.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Faces the point one unit above the m_5448_ entity's position, using m_7618_ with the
			// EYES anchor.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
			// Type 5 is stored before DATA_InAttack is set; the close-range choice further down
			// checks DATA_InAttack and so cannot override it in this call.
			if (entity instanceof HellstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackType, (5));
			if (entity instanceof HellstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (true));
		}
		// While asleep, horizontal motion is dropped: m_20184_ is rebuilt keeping only m_7098_,
		// and if that component is positive a second m_20256_ call zeroes it too, so only zero or
		// negative vertical motion survives. Example: (0.3, 0.2, -0.1) becomes (0, 0.2, 0) and
		// then (0, 0, 0), while (0.3, -0.4, 0) becomes (0, -0.4, 0).
		if (entity instanceof HellstoneGolemEntity _datEntL47 && (entity instanceof HellstoneGolemEntity ? _datEntL47.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InSleep) : false)) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity.m_20184_().m_7098_() > 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
		// DATA_SleepType 1 is the resting state. It switches to 2 when the box around x, y, z
		// holds any Player whose m_150110_ has f_35937_ false, or when an m_5448_ entity exists.
		// Because of the else-if, type 2 below only takes effect on the next call.
		if (entity instanceof HellstoneGolemEntity _datEntL54
				&& (entity instanceof HellstoneGolemEntity ? _datEntL54.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InSleep) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepType) : 0) == 1) {
			// m_45933_ is given the golem itself as the first argument, and the box reaches 8 in
			// every direction from the passed position.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)))) {
				// Several matching players just repeat the same write of 2.
				if (entityiterator instanceof Player && !((entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)) && entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepType, (2));
			}
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepType, (2));
			}
		} else if (entity instanceof HellstoneGolemEntity _datEntL63
				&& (entity instanceof HellstoneGolemEntity ? _datEntL63.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InSleep) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepType) : 0) == 2) {
			// DATA_SleepTick counts the calls spent in SleepType 2. The increment comes before the
			// checks, so the first call after the switch reads 1.
			if (entity instanceof HellstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepTick, (((entity instanceof HellstoneGolemEntity _datEntI2
						? _datEntI2.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepTick) : 0) + 1)));
			// The slam fires exactly once, on the call where the counter reads 24, and only if
			// m_21223_ is above 0 at that moment; otherwise it is skipped for this sleep.
			if ((entity instanceof HellstoneGolemEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepTick) : 0) == 24) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					{
						// The sound plays through m_5594_ when m_5776_ is false and through
						// m_7785_ otherwise, at the passed position with the HOSTILE source and 1
						// for both trailing values. The same pattern comes before every impact
						// below.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1,
										1, false);
						}
					}
					// Candidates come from a box 12 wide in X and Z, reaching 1 below and 3 above
					// y; the finer test on the next lines decides who is hit.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (3), z + (6)))) {
						// A candidate is hit when it is not another HellstoneGolemEntity (unless
						// it is the m_5448_ entity), is a Mob or a Player, and lies horizontally
						// within 2.9 plus the average of both m_20205_ values of the point 2.3
						// times the f_82479_ and f_82481_ components of m_20154_ ahead. Example:
						// components (0, 1) from (0, 64, 0) put the point at (0, 2.3); widths 1.4
						// and 0.6 give a reach of 3.9, so an entity at (3, 5) is hit at a distance
						// of about 3.8. Height matters only through the box.
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 2.9 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.3)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.3)))))) {
							// The DamageSource takes the f_268566_ entry of the damage-type
							// registry with the golem as its entity argument. The amount is the
							// golem's Attributes.f_22281_ value, or 0 when the attribute is
							// absent.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt85.m_21051_(Attributes.f_22281_).m_22135_()
											: 0)));
							// For a Player whose m_150110_ has f_35937_ set, the damage call above
							// has already run; only the burn and the launch below are skipped.
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							// malevolentBurn is raised to 100 when it is at or below 100 and left
							// alone when larger, so repeated hits never lower it. In this slam it
							// applies whatever the phase is, unlike in the attacks.
							if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
								entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
							}
							// The launch strength is 0.5 × (1 - v), where v is the target's
							// Attributes.f_22278_ value or 0 if absent, passed as the middle
							// argument of m_5997_. Targets with v of 1 or more get no push at all.
							// Example: v = 0.2 gives 0.4, and v = 0 gives 0.5.
							if (((entityiterator instanceof LivingEntity _livEnt91 && _livEnt91.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt91.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 1)
								entityiterator.m_5997_(0, (0.5 * (1 - ((entityiterator instanceof LivingEntity _livEnt92 && _livEnt92.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt92.m_21051_(Attributes.f_22278_).m_22135_()
										: 0))), 0);
						}
					}
					// Ground effects, shockwaves included, need m_20096_ to be true; otherwise the
					// slam only deals damage.
					if (entity.m_20096_()) {
						// BlockBreakParticleSpawnProcedure gets the point 2.3 times m_20154_
						// ahead, this time including the f_82480_ component, with 3, 60, 0.2 and
						// 0.1.
						BlockBreakParticleSpawnProcedure.execute(world, x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3,
								z + entity.m_20154_().f_82481_ * 2.3, 3, 60, 0.2, 0.1);
						// On a ServerLevel, m_8767_ adds HELLSTONE_FIRE at the same point, passing
						// 70 and offsets 2.1, 0, 2.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(),
									x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3, z + entity.m_20154_().f_82481_ * 2.3, 70, 2.1, 0, 2.1, 0);
						// The base heading in degrees comes from the look components as atan(-fx /
						// (fz + 0.000001)) plus 90 × signum(fz). Minus 10 makes the first += 20
						// land 10 degrees past it, and the tiny addend keeps the division finite
						// when fz is 0. Example: fx = 0, fz = 1 gives 0 + 90 - 10 = 80, so the
						// loop uses 100, 120 and so on up to 440; fx = 1, fz = 0 gives about -90 +
						// 0 - 10 = -100.
						angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 10;
						// 18 steps of 20 degrees cover a full 360-degree ring, with one
						// ShockWaveEntity per step.
						for (int index0 = 0; index0 < 18; index0++) {
							angle += 20;
							if (world instanceof ServerLevel projectileLevel) {
								// The anonymous object only wraps construction: it builds a
								// ShockWaveEntity and passes the shooter, 5, the knockback
								// argument and true to m_5602_, m_36781_, m_36735_ and m_20225_ in
								// that order.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// Every wave of the ring spawns at the same point, 2.3 times
								// m_20154_ ahead at height y, with m_6686_ given all zeros; each
								// wave's heading is written below into its X and Z keys instead.
								_entityToSpawn.m_6034_((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								// Finds entities within 0.5 of the spawn point, nearest first by
								// m_20238_, and configures each ShockWaveEntity whose born key is
								// not 123, then writes 123 into it. Waves from earlier steps
								// already carry that marker, so each step's angle goes only to
								// waves not yet marked. This search runs even when the level is
								// not a ServerLevel and nothing was spawned.
								Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
										entityiterator.getPersistentData().m_128347_("age", (17));
										// X and Z form a vector of length 0.35 at the current
										// angle, converting degrees with 3.1415 rather than
										// Math.PI. Example: angle 100 gives about (-0.061, 0.345).
										entityiterator.getPersistentData().m_128347_("X", (0.35 * Math.cos(angle * 3.1415 / 180)));
										entityiterator.getPersistentData().m_128347_("Z", (0.35 * Math.sin(angle * 3.1415 / 180)));
										// damage is the golem's Attributes.f_22281_ value times
										// 0.8, rounded up. Example: 15 gives 12, and 13 gives
										// ceil(10.4) = 11.
										entityiterator.getPersistentData()
												.m_128347_("damage",
														Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt117
																&& _livEnt117.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt117.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0))));
										// The slam's waves always get type 2, while the attacks
										// below use the phase or a fixed 3 instead.
										entityiterator.getPersistentData().m_128347_("type", 2);
										entityiterator.getPersistentData().m_128347_("born", (123));
									}
								}
							}
						}
					}
				}
			}
			// After more than 51 counted calls (that is, on the 52nd) the counter resets and
			// DATA_InSleep clears, which ends this branch; DATA_SleepType itself stays at 2.
			if ((entity instanceof HellstoneGolemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepTick) : 0) > 51) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InSleep, (false));
			}
		}
		// Phase moves from 1 to 2 once m_21223_ is at or below half of m_21233_ and m_20071_ is
		// false. Example: m_21233_ = 200 switches at 100 or less. Only 1 moves to 2 here, so a
		// later rise in health does not undo it.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.5
				&& ((entity instanceof HellstoneGolemEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) == 1 && !(entity.m_20071_()))
				&& entity instanceof HellstoneGolemEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_Phase, (2));
		// When m_20071_ is true the phase is forced to 1. This runs after the rule above, so in
		// the same call it wins over the switch to 2.
		if ((entity.m_20071_()) && entity instanceof HellstoneGolemEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_Phase, (1));
		// DATA_HasTarget is a countdown: while above 0 it drops by one per call and keeps
		// DATA_PathFinding set. Once it reaches 0 with PathFinding still set, m_26573_ is called
		// on m_21573_ once and PathFinding clears. The refresh below runs after this decrement, so
		// a nearby m_5448_ entity keeps the value at 4; after that entity is gone, the next four
		// calls leave 3, 2, 1 and 0, and the stop happens on the fifth.
		if ((entity instanceof HellstoneGolemEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(HellstoneGolemEntity.DATA_HasTarget) : 0) > 0) {
			if (entity instanceof HellstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_HasTarget, (((entity instanceof HellstoneGolemEntity _datEntI3
						? _datEntI3.m_20088_().m_135370_(HellstoneGolemEntity.DATA_HasTarget) : 0) - 1)));
			if (entity instanceof HellstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_PathFinding, (true));
		} else if (entity instanceof HellstoneGolemEntity _datEntL136
				&& (entity instanceof HellstoneGolemEntity ? _datEntL136.m_20088_().m_135370_(HellstoneGolemEntity.DATA_PathFinding) : false)) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof HellstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_PathFinding, (false));
		}
		// Refreshes the countdown to 4 whenever an m_5448_ entity exists and its 3D distance from
		// x, y, z is below 996 plus the average m_20205_; the + 0 does not change the sum.
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && ((996
				+ 0 + (entity.m_20205_() + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20205_()) / 2 > (Math.sqrt(
						((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - z))))
				&& entity instanceof HellstoneGolemEntity _datEntSetI))
			_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_HasTarget, (4));
		// DATA_AttackTick advances by one per call while an attack runs. The attack checks below
		// read it after this increment, so an attack chosen later in this same call starts from
		// the value left by the last reset and reads one more on each later call.
		if (entity instanceof HellstoneGolemEntity _datEntL157
				&& (entity instanceof HellstoneGolemEntity ? _datEntL157.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false) && entity instanceof HellstoneGolemEntity _datEntSetI)
			_datEntSetI
					.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick,
							(((entity instanceof HellstoneGolemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) + 1)));
		// Targeting and attack choice run only while the golem is not asleep and an m_5448_ entity
		// exists. The 3D distance to that entity is recomputed for each range test.
		if ((!(entity instanceof HellstoneGolemEntity _datEntL160)
				|| !(entity instanceof HellstoneGolemEntity ? _datEntL160.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InSleep) : false))
				&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			// DATA_RangeTick counts calls with the m_5448_ entity within 12 plus the average
			// m_20205_, and stops at 100 because it only increments while below 100. Leaving that
			// range does not reset it; only the end of an attack does. Attack types 3 and 4 are
			// chosen only once it reaches 100.
			if ((12 + (entity.m_20205_() + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20205_()) / 2 > (Math.sqrt(
					((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - z)))
					&& ((entity instanceof HellstoneGolemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(HellstoneGolemEntity.DATA_RangeTick) : 0) < 100
							&& entity instanceof HellstoneGolemEntity _datEntSetI)))
				_datEntSetI
						.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick,
								(((entity instanceof HellstoneGolemEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(HellstoneGolemEntity.DATA_RangeTick) : 0) + 1)));
			// A new attack is picked only when none is running and m_21223_ is above 0. Ranges are
			// checked nearest first, each as a base plus the average m_20205_: under 3.2 picks a
			// random type, under 6 with RangeTick at 100 picks type 4, and under 12 with RangeTick
			// at 100 picks type 3. Example: widths 1.4 and 0.6 give limits of 4.2, 7 and 13, so a
			// target 6.5 away after 100 counted calls gets type 4, and one 6.5 away before that
			// gets nothing.
			if (((!(entity instanceof HellstoneGolemEntity _datEntL181)
					|| !(entity instanceof HellstoneGolemEntity ? _datEntL181.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)))
					&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0)) {
				if ((3.2 + (entity.m_20205_()
						+ (entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20205_()) / 2 > (Math.sqrt(((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20185_() - x)
								* ((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20189_() - z)
										* ((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20189_() - z))))) {
					// Turns toward the point one unit above the m_5448_ entity before committing
					// to a close-range attack.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20189_()));
					// Draws from m_216271_ with bounds 1 and 4, and draws again while the result
					// equals the current DATA_AttackType and that type is not 1. A current type
					// other than 1 therefore can never be repeated here, while type 1 can.
					// Example: with current type 2, drawing 2 and then 1 keeps 1; with current
					// type 1, a draw of 1 is kept at once.
					for (attackTypeRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); !((attackTypeRandom != (entity instanceof HellstoneGolemEntity _datEntI4
							? _datEntI4.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0)
							|| (entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 1)); attackTypeRandom = Mth
									.m_216271_(RandomSource.m_216327_(), 1, 4)) {
					}
					// The attack starts by storing the type and setting DATA_InAttack, which also
					// blocks the m_26519_ call below in this same call.
					if (entity instanceof HellstoneGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackType, ((int) attackTypeRandom));
					if (entity instanceof HellstoneGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (true));
				} else {
					// Type 4 is chosen at mid range, and only once RangeTick has reached 100.
					if ((6 + (entity.m_20205_() + (entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20205_()) / 2 > (Math.sqrt(((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null)
							.m_20185_() - x) * ((entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null).m_20186_()
									- y)
							+ ((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _mobEnt30 ? _mobEnt30.m_5448_() : null).m_20189_() - z)))
							&& ((entity instanceof HellstoneGolemEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(HellstoneGolemEntity.DATA_RangeTick) : 0) >= 100))) {
						// Faces the m_5448_ entity the same way before committing to type 4.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20189_()));
						if (entity instanceof HellstoneGolemEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackType, (4));
						if (entity instanceof HellstoneGolemEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (true));
					} else {
						// Type 3 is chosen at longer range under the same RangeTick rule; beyond
						// this range no attack starts.
						if ((12 + (entity.m_20205_() + (entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20205_()) / 2 > (Math.sqrt(
								((entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20185_() - x)
										+ ((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null).m_20186_() - y)
												* ((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20186_() - y)
										+ ((entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null).m_20189_() - z)
												* ((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20189_() - z)))
								&& ((entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_RangeTick) : 0) >= 100))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20189_()));
							if (entity instanceof HellstoneGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackType, (3));
							if (entity instanceof HellstoneGolemEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (true));
						}
					}
				}
			}
			// With no attack running, m_26519_ on m_21573_ is aimed at the m_5448_ entity's
			// coordinates on every call, with 1 as the last argument; the attacks below call
			// m_26573_ to halt it.
			if ((!(entity instanceof HellstoneGolemEntity _datEntL261)
					|| !(entity instanceof HellstoneGolemEntity ? _datEntL261.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)) && entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20189_(), (1));
		}
		// Attack type 1 is a single slam on counter value 22, and the attack ends once the counter
		// passes 41. The golem is held in place for the whole attack, in the same way as during
		// sleep, and m_26573_ runs on every call.
		if (entity instanceof HellstoneGolemEntity _datEntL269
				&& (entity instanceof HellstoneGolemEntity ? _datEntL269.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 1) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity.m_20184_().m_7098_() > 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// The impact happens only on the call where the counter is exactly 22, so if m_21223_
			// is 0 or less at that moment it is skipped for this attack.
			if ((entity instanceof HellstoneGolemEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 22) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1,
										1, false);
						}
					}
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (3), z + (6)))) {
						// Uses the same hit area as the sleep slam: within 2.9 plus the average
						// m_20205_ of the point 2.3 ahead, inside a box from 1 below to 3 above.
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 2.9 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.3)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.3)))))) {
							// Deals the full Attributes.f_22281_ value with no multiplier.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _livEnt296 && _livEnt296.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt296.m_21051_(Attributes.f_22281_).m_22135_()
											: 0)));
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							// Unlike the sleep slam, the burn here applies only once DATA_Phase is
							// above 1.
							if (((entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
								if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
									entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
								}
							}
							// The vertical launch is 0.5 × (1 - v) for v below 0.5, else a fixed
							// 0.25, which equals the formula at v = 0.5, so the push never drops
							// below 0.25. Example: v = 0.3 gives 0.35, and v = 0.8 gives 0.25.
							if (((entityiterator instanceof LivingEntity _livEnt303 && _livEnt303.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt303.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 0.5) {
								entityiterator.m_5997_(0, 0.5 * (1 - ((entityiterator instanceof LivingEntity _livEnt304 && _livEnt304.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt304.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), 0);
							} else {
								entityiterator.m_5997_(0, 0.25, 0);
							}
						}
					}
					if (entity.m_20096_()) {
						// The block-break particles always appear here, while the fire burst below
						// needs phase 2 or higher.
						BlockBreakParticleSpawnProcedure.execute(world, x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3,
								z + entity.m_20154_().f_82481_ * 2.3, 3, 60, 0.2, 0.1);
						if (((entity instanceof HellstoneGolemEntity _datEntI5
								? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase)
								: 0) > 1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), x + entity.m_20154_().f_82479_ * 2.3,
										y + entity.m_20154_().f_82480_ * 2.3, z + entity.m_20154_().f_82481_ * 2.3, 70, 2.1, 0, 2.1, 0);
						}
						// Builds the same ring as the sleep slam: 18 waves 20 degrees apart, the
						// first 10 degrees past the base heading.
						angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 10;
						for (int index2 = 0; index2 < 18; index2++) {
							angle += 20;
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								_entityToSpawn.m_6034_((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
										entityiterator.getPersistentData().m_128347_("age", (17));
										entityiterator.getPersistentData().m_128347_("X", (0.35 * Math.cos(angle * 3.1415 / 180)));
										entityiterator.getPersistentData().m_128347_("Z", (0.35 * Math.sin(angle * 3.1415 / 180)));
										entityiterator.getPersistentData()
												.m_128347_("damage",
														Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt404 && _livEnt404.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt404.m_21051_(Attributes.f_22281_).m_22135_()
																: 0))));
										// The wave type is the current DATA_Phase value, not the
										// fixed 2 used by the sleep slam.
										entityiterator.getPersistentData().m_128347_("type",
												(entity instanceof HellstoneGolemEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0));
										entityiterator.getPersistentData().m_128347_("born", (123));
									}
								}
							}
						}
					}
				}
			}
			// Ends the attack after counter value 41: the counter and RangeTick return to 0 and
			// DATA_InAttack clears, so the choice step can start a new attack on the next call.
			if ((entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 41) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (false));
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick, (0));
			}
		}
		// Attack type 2 lands two lighter impacts on counter values 18 and 39, further ahead and
		// narrower than type 1, each with a ring of 12 waves; it ends past 51.
		if (entity instanceof HellstoneGolemEntity _datEntL341
				&& (entity instanceof HellstoneGolemEntity ? _datEntL341.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 2) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity.m_20184_().m_7098_() > 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Both impacts run the same code below, so each one repeats the sound, the damage and
			// the ring in full.
			if ((((entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 18)
					|| ((entity instanceof HellstoneGolemEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 39))) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1,
										1, false);
						}
					}
					// This box reaches 2 below y instead of 1.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (2), z - (6), x + (6), y + (3), z + (6)))) {
						// The hit test centres on the point 2.7 times m_20154_ ahead, with a reach
						// of 1.4 plus the average m_20205_. Example: widths 1.4 and 0.6 give a
						// reach of 2.4.
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 1.4 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.7)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.7))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.7)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.7)))))) {
							// Damage is 0.8 times the Attributes.f_22281_ value, so 15 gives 12.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _livEnt369 && _livEnt369.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt369.m_21051_(Attributes.f_22281_).m_22135_()
											: 0) * 0.8));
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							if (((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
								if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
									entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
								}
							}
							// The launch is 0.35 × (1 - v) below v = 0.5 and 0.175 otherwise,
							// again matching the formula at 0.5.
							if (((entityiterator instanceof LivingEntity _livEnt376 && _livEnt376.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt376.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 0.5) {
								entityiterator.m_5997_(0, 0.35 * (1 - ((entityiterator instanceof LivingEntity _livEnt377 && _livEnt377.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt377.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), 0);
							} else {
								entityiterator.m_5997_(0, 0.175, 0);
							}
						}
					}
					if (entity.m_20096_()) {
						// The particles centre 2.7 ahead with 1.5 and 30 instead of 3 and 60, and
						// the phase-gated m_8767_ call uses offsets 1, 0, 1.
						BlockBreakParticleSpawnProcedure.execute(world, x + entity.m_20154_().f_82479_ * 2.7, y + entity.m_20154_().f_82480_ * 2.7,
								z + entity.m_20154_().f_82481_ * 2.7, 1.5, 30, 0.2, 0.1);
						if (((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), x + entity.m_20154_().f_82479_ * 2.7,
										y + entity.m_20154_().f_82480_ * 2.7, z + entity.m_20154_().f_82481_ * 2.7, 70, 1, 0, 1, 0);
						}
						// Minus 15 and then +30 per step put the first of the 12 waves 15 degrees
						// past the base heading, 30 degrees apart around a full circle.
						angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 15;
						for (int index3 = 0; index3 < 12; index3++) {
							angle += 30;
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The waves still spawn 2.3 ahead, not at the 2.7 hit point.
								_entityToSpawn.m_6034_((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
										// These waves get age 10 and a longer 0.55 vector instead
										// of 17 and 0.35. Example: angle 105 gives about (-0.142,
										// 0.531).
										entityiterator.getPersistentData().m_128347_("age", (10));
										entityiterator.getPersistentData().m_128347_("X", (0.55 * Math.cos(angle * 3.1415 / 180)));
										entityiterator.getPersistentData().m_128347_("Z", (0.55 * Math.sin(angle * 3.1415 / 180)));
										entityiterator.getPersistentData()
												.m_128347_("damage",
														Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt404 && _livEnt404.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt404.m_21051_(Attributes.f_22281_).m_22135_()
																: 0))));
										entityiterator.getPersistentData().m_128347_("type",
												(entity instanceof HellstoneGolemEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0));
										entityiterator.getPersistentData().m_128347_("born", (123));
									}
								}
							}
						}
					}
				}
			}
			// Ends after counter value 51, with the same resets as type 1.
			if ((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 51) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (false));
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick, (0));
			}
		}
		// Attack type 3 makes one impact on counter value 17 that hits a cone ahead, pushes
		// targets along the golem's heading and fires bombs and waves in a fan; it ends past 50.
		if (entity instanceof HellstoneGolemEntity _datEntL414
				&& (entity instanceof HellstoneGolemEntity ? _datEntL414.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 3) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity.m_20184_().m_7098_() > 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if ((entity instanceof HellstoneGolemEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 17) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					{
						if (world instanceof Level _level) {
							// This impact plays entity.zombie.break_wooden_door instead of the
							// lightning sound.
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE,
										1, 1, false);
						}
					}
					// The box reaches 5 above y. After the reach test (1.7 plus the average
					// widths, measured from the point 2.3 ahead), the horizontal look components
					// and the horizontal offset from x, z to the candidate are normalised, and
					// their dot product d must satisfy acos(d) ≤ 1.2217294444444444. The guards
					// treat d > 1 as acos(1) = 0, which passes, and d < -1 as acos(-1) = π, which
					// fails. Example: look (0, 1) and offset (1, 1) give d ≈ 0.707 and acos ≈
					// 0.785, which is accepted, while offset (1, -0.2) gives d ≈ -0.196, which is
					// rejected. A candidate exactly at x, z, or a look with no horizontal part,
					// yields NaN and is rejected.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (5), z + (6)))) {
						// only hits targets inside a cone in front of the golem
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 1.7 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.3)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.3))))
										&& ((((entity.m_20154_().f_82479_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
												* ((entityiterator.m_20185_() - x) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ ((entity.m_20154_().f_82481_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
														* ((entityiterator.m_20189_() - z) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1
												&& Math.acos(1) <= 1.2217294444444444)
												|| (((entity.m_20154_().f_82479_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
														* ((entityiterator.m_20185_() - x) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
														+ ((entity.m_20154_().f_82481_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
																* ((entityiterator.m_20189_() - z) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) < -1
														&& Math.acos(-1) <= 1.2217294444444444)
												|| Math.acos(((entity.m_20154_().f_82479_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
														* ((entityiterator.m_20185_() - x) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
														+ ((entity.m_20154_().f_82481_) / (Math.sqrt((entity.m_20154_().f_82479_) * (entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_) * (entity.m_20154_().f_82481_))))
																* ((entityiterator.m_20189_() - z) / (Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
														<= 1.2217294444444444))) {
							// Damage is 1.2 times the Attributes.f_22281_ value, so 15 gives 18.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _livEnt501 && _livEnt501.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt501.m_21051_(Attributes.f_22281_).m_22135_()
											: 0) * 1.2));
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							if (((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
								if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
									entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
								}
							}
							// For v below 0.5, the push adds m_20154_'s horizontal components and
							// a vertical 0.75, all scaled by (1 - v). Example: heading (0, 1) and
							// v = 0.2 give (0, 0.6, 0.8).
							if (((entityiterator instanceof LivingEntity _livEnt508 && _livEnt508.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt508.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 0.5) {
								entityiterator.m_5997_(entity.m_20154_().f_82479_ * (1 - ((entityiterator instanceof LivingEntity _livEnt510 && _livEnt510.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt510.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), (0.75 * (1 - ((entityiterator instanceof LivingEntity _livEnt511 && _livEnt511.m_21204_().m_22171_(Attributes.f_22278_))
												? _livEnt511.m_21051_(Attributes.f_22278_).m_22135_()
												: 0))), entity.m_20154_().f_82481_ * (1 - ((entityiterator instanceof LivingEntity _livEnt513 && _livEnt513.m_21204_().m_22171_(Attributes.f_22278_))
														? _livEnt513.m_21051_(Attributes.f_22278_).m_22135_()
														: 0)));
							} else {
								// For v of 0.5 or more, the push is half the horizontal components
								// and 0.375, which matches the formula at v = 0.5.
								entityiterator.m_5997_(entity.m_20154_().f_82479_ * (0.5), 0.375, entity.m_20154_().f_82481_ * (0.5));
							}
						}
					}
					// This attack has no block-break particles or fire burst; only the fan below,
					// which still needs m_20096_.
					if (entity.m_20096_()) {
						// Minus 72 and then five steps of +24 put the fan at offsets of -48, -24,
						// 0, 24 and 48 degrees around the base heading. Example: fx = 0, fz = 1
						// gives angles 42, 66, 90, 114 and 138.
						angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 72;
						// Each step spawns two HellstoneBombEntity and one ShockWaveEntity.
						for (int index4 = 0; index4 < 5; index4++) {
							angle += 24;
							// A bomb spawns 1.6 out at the step's angle, with each horizontal
							// coordinate jittered by up to ±0.3, and is built with a knockback
							// argument of 0. m_6686_ gets the look components jittered by ±0.1, a
							// vertical 1, a random value from 0.5 to 0.7, and 20.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellstoneBombEntity(HellstoneGolemModEntities.HELLSTONE_BOMB
												.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 0);
								_entityToSpawn.m_6034_((x + 1.6 * Math.cos(angle * 3.1415 / 180) + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y),
										(z + 1.6 * Math.sin(angle * 3.1415 / 180) + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
								_entityToSpawn.m_6686_((entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (1),
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), (20));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The second bomb repeats the first with fresh random draws for
							// position and direction.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellstoneBombEntity(HellstoneGolemModEntities.HELLSTONE_BOMB
												.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 0);
								_entityToSpawn.m_6034_((x + 1.6 * Math.cos(angle * 3.1415 / 180) + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y),
										(z + 1.6 * Math.sin(angle * 3.1415 / 180) + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
								_entityToSpawn.m_6686_((entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (1),
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), (20));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The wave is built the same way as in the ring attacks, with
							// knockback argument 1.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The wave spawns 2.1 out along the step's angle rather than ahead
								// of the golem, and the search below is centred on that same
								// point.
								_entityToSpawn.m_6034_((x + 2.1 * Math.cos(angle * 3.1415 / 180)), (y), (z + 2.1 * Math.sin(angle * 3.1415 / 180)));
								_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								Vec3 _center = new Vec3((x + 2.1 * Math.cos(angle * 3.1415 / 180)), (y), (z + 2.1 * Math.sin(angle * 3.1415 / 180)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Waves here get age 20, a 0.35 vector and the phase as type.
									// born is written before type, which does not matter because
									// both writes happen in the same call.
									if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
										entityiterator.getPersistentData().m_128347_("age", (20));
										entityiterator.getPersistentData().m_128347_("X", (0.35 * Math.cos(angle * 3.1415 / 180)));
										entityiterator.getPersistentData().m_128347_("Z", (0.35 * Math.sin(angle * 3.1415 / 180)));
										entityiterator.getPersistentData()
												.m_128347_("damage",
														Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt548 && _livEnt548.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt548.m_21051_(Attributes.f_22281_).m_22135_()
																: 0))));
										entityiterator.getPersistentData().m_128347_("born", (123));
										entityiterator.getPersistentData().m_128347_("type",
												(entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0));
									} else if (entityiterator instanceof HellstoneBombEntity) {
										// Any HellstoneBombEntity inside the 0.5 search box also
										// gets damage, set to 0.8 times Attributes.f_22281_ with
										// no rounding and no born marker, so a later step whose
										// box reaches it writes the same value again.
										entityiterator.getPersistentData()
												.m_128347_("damage",
														(0.8 * ((entity instanceof LivingEntity _livEnt554 && _livEnt554.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt554.m_21051_(Attributes.f_22281_).m_22135_()
																: 0)));
									}
								}
							}
						}
					}
				}
			}
			// Ends after counter value 50; the resets run in a different order from types 1 and 2
			// but set the same values.
			if ((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 50) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (false));
			}
		}
		// Attack type 4 makes an impact on counter value 23, then fires three waves at random
		// angles on each call while the counter is between 24 and 44; it ends past 58.
		if (entity instanceof HellstoneGolemEntity _datEntL561
				&& (entity instanceof HellstoneGolemEntity ? _datEntL561.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 4) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity.m_20184_().m_7098_() > 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// As with the other impacts, this happens only on the call with exactly this counter
			// value and only while m_21223_ is above 0.
			if ((entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 23) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1,
										1, false);
						}
					}
					// The reach is 2.2 plus the average m_20205_ around the point 2.3 ahead.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (3), z + (6)))) {
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 2.2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.3)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.3)))))) {
							// Damage is 0.8 times the Attributes.f_22281_ value.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (0.8 * (((entity instanceof LivingEntity _livEnt588 && _livEnt588.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt588.m_21051_(Attributes.f_22281_).m_22135_()
											: 0))));
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							if (((entity instanceof HellstoneGolemEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
								if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
									entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
								}
							}
							// The launch is 0.5 × (1 - v) below v = 0.5, else 0.25, as in type 1.
							if (((entityiterator instanceof LivingEntity _livEnt595 && _livEnt595.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt595.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 0.5) {
								entityiterator.m_5997_(0, 0.5 * (1 - ((entityiterator instanceof LivingEntity _livEnt596 && _livEnt596.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt596.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), 0);
							} else {
								entityiterator.m_5997_(0, 0.25, 0);
							}
						}
					}
					// On the ground this impact only adds particles; it spawns no ring of its own.
					if (entity.m_20096_()) {
						// Passes 2.2 instead of 3 to BlockBreakParticleSpawnProcedure, and the
						// phase-gated m_8767_ call uses offsets 1.8, 0, 1.8.
						BlockBreakParticleSpawnProcedure.execute(world, x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3,
								z + entity.m_20154_().f_82481_ * 2.3, 2.2, 60, 0.2, 0.1);
						if (((entity instanceof HellstoneGolemEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), x + entity.m_20154_().f_82479_ * 2.3,
										y + entity.m_20154_().f_82480_ * 2.3, z + entity.m_20154_().f_82481_ * 2.3, 70, 1.8, 0, 1.8, 0);
						}
					}
				}
			}
			// Follow-up waves need the counter strictly between 23 and 45, m_21223_ above 0 and
			// m_20096_ true. That covers counter values 24 to 44, at most 21 calls of 3 waves
			// each, 63 waves in all.
			if (((entity instanceof HellstoneGolemEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 23)
					&& (((entity instanceof HellstoneGolemEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) < 45)
							&& ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) > 0) && entity.m_20096_())))) {
				// The start angle is drawn by m_216271_ with bounds 1 and 360 on each call, and
				// three +120 steps then give an evenly spaced trio. Example: a draw of 50 gives
				// 170, 290 and 410.
				angle = Mth.m_216271_(RandomSource.m_216327_(), 1, 360);
				for (int index5 = 0; index5 < 3; index5++) {
					angle += 120;
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 1);
						// All three waves spawn 2.3 ahead at height y, as in the ring attacks.
						_entityToSpawn.m_6034_((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
						_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
								entityiterator.getPersistentData().m_128347_("age", (20));
								// These waves get a 0.4 vector, age 20 and a fixed type 3 whatever
								// the phase.
								entityiterator.getPersistentData().m_128347_("X", (0.4 * Math.cos(angle * 3.1415 / 180)));
								entityiterator.getPersistentData().m_128347_("Z", (0.4 * Math.sin(angle * 3.1415 / 180)));
								entityiterator.getPersistentData()
										.m_128347_("damage",
												Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt625 && _livEnt625.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEnt625.m_21051_(Attributes.f_22281_).m_22135_()
														: 0))));
								entityiterator.getPersistentData().m_128347_("type", (3));
								entityiterator.getPersistentData().m_128347_("born", (123));
							}
						}
					}
				}
			}
			// Ends after counter value 58.
			if ((entity instanceof HellstoneGolemEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 58) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (false));
			}
		}
		// Attack type 5 is started by the height check near the top. It shows ANGRY particles on
		// every call, holds the golem still while the counter is below 20 and then steers it
		// toward the m_5448_ entity, makes an impact on counter value 13, and ends past 30.
		if (entity instanceof HellstoneGolemEntity _datEntL634
				&& (entity instanceof HellstoneGolemEntity ? _datEntL634.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) : false)
				&& (entity instanceof HellstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : 0) == 5) {
			world.m_7106_(HellstoneGolemModParticleTypes.ANGRY.get(),
					x + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.4, entity.m_20205_() * 0.4),
					y + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20206_() * 1.1, entity.m_20206_() * 1.2),
					z + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.4, entity.m_20205_() * 0.4), 0, 0, 0);
			// Below 20 the golem is frozen and m_26573_ runs; from 20 on, m_26519_ aims at the
			// m_5448_ entity whenever one exists.
			if ((entity instanceof HellstoneGolemEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) < 20) {
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				if (entity.m_20184_().m_7098_() > 0)
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			} else {
				if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) != null) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_(), (1));
				}
			}
			// The impact on value 13 falls inside the frozen stretch.
			if ((entity instanceof HellstoneGolemEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) == 13) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1,
										1, false);
						}
					}
					// A taller box, from 4 below to 6 above y; the reach is 2.9 plus the average
					// widths around the point 2.3 ahead.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (4), z - (6), x + (6), y + (6), z + (6)))) {
						if (!((entityiterator instanceof HellstoneGolemEntity) && (!((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) == entityiterator)))
								&& (((entityiterator instanceof Mob) || (entityiterator instanceof Player))
										&& 2.9 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > (Math
												.sqrt((entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3)) * (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 2.3))
														+ (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 2.3)) * (entityiterator.m_20189_()
																- (z + entity.m_20154_().f_82481_ * 2.3)))))) {
							// Deals the full Attributes.f_22281_ value.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _livEnt681 && _livEnt681.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt681.m_21051_(Attributes.f_22281_).m_22135_()
											: 0)));
							if (entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
								continue;
							if (((entity instanceof HellstoneGolemEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
								if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= (100)) {
									entityiterator.getPersistentData().m_128347_("malevolentBurn", (100));
								}
							}
							// The launch is 0.4 × (1 - v) below v = 0.5, else 0.2.
							if (((entityiterator instanceof LivingEntity _livEnt688 && _livEnt688.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt688.m_21051_(Attributes.f_22278_).m_22135_()
									: 0) < 0.5) {
								entityiterator.m_5997_(0, 0.4 * (1 - ((entityiterator instanceof LivingEntity _livEnt689 && _livEnt689.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt689.m_21051_(Attributes.f_22278_).m_22135_()
										: 0)), 0);
							} else {
								entityiterator.m_5997_(0, 0.2, 0);
							}
						}
					}
					if (entity.m_20096_()) {
						// Same ground particles and phase-gated fire burst as type 1.
						BlockBreakParticleSpawnProcedure.execute(world, x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3,
								z + entity.m_20154_().f_82481_ * 2.3, 3, 60, 0.2, 0.1);
						if (((entity instanceof HellstoneGolemEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0) > 1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(),
										x + entity.m_20154_().f_82479_ * 2.3, y + entity.m_20154_().f_82480_ * 2.3, z + entity.m_20154_().f_82481_ * 2.3, 70, 2.1, 0, 2.1, 0);
						}
						// A ring of 12 waves 30 degrees apart, the first 15 degrees past the base
						// heading, as in type 2.
						angle = Math.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180 * (Math.signum(entity.m_20154_().f_82481_) / 2) - 15;
						for (int index6 = 0; index6 < 12; index6++) {
							angle += 30;
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShockWaveEntity(HellstoneGolemModEntities.SHOCK_WAVE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								_entityToSpawn.m_6034_((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								_entityToSpawn.m_6686_((0), (0), (0), 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2.3), (y), (z + entity.m_20154_().f_82481_ * 2.3));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ShockWaveEntity && entityiterator.getPersistentData().m_128459_("born") != (123)) {
										// These waves get age 15, a 0.4 vector and the phase as
										// type.
										entityiterator.getPersistentData().m_128347_("age", (15));
										entityiterator.getPersistentData().m_128347_("X", (0.4 * Math.cos(angle * 3.1415 / 180)));
										entityiterator.getPersistentData().m_128347_("Z", (0.4 * Math.sin(angle * 3.1415 / 180)));
										entityiterator.getPersistentData()
												.m_128347_("damage",
														Math.ceil(0.8 * (((entity instanceof LivingEntity _livEnt716 && _livEnt716.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt716.m_21051_(Attributes.f_22281_).m_22135_()
																: 0))));
										entityiterator.getPersistentData().m_128347_("type",
												(entity instanceof HellstoneGolemEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) : 0));
										entityiterator.getPersistentData().m_128347_("born", (123));
									}
								}
							}
						}
					}
				}
			}
			// Ends after counter value 30. Type 5 begins before the AttackTick increment, so its
			// starting call already counts as 1 and the reset comes on its 31st call.
			if ((entity instanceof HellstoneGolemEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackTick) : 0) > 30) {
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackTick, (0));
				if (entity instanceof HellstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, (false));
				if (entity instanceof HellstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HellstoneGolemEntity.DATA_RangeTick, (0));
			}
		}
	}
}
