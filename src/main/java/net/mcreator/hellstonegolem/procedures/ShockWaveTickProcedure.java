/*
 * Advances a shock wave carried by immediatesourceentity by one step: it is shifted by its
 * persistent X and Z, ages toward removal, drops to lower ground, emits particles by type, and
 * hits nearby players and mobs with entity credited as the cause. Type 3 gives up the stored base
 * damage in exchange for a larger burn and health-scaled damage.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShockWaveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
		{
			Entity _ent = immediatesourceentity;
			// X and Z act as per-call offsets from the given position, so x 10 with X 0.5 moves
			// the wave to 10.5, and a ServerPlayer also has the move sent through f_8906_.
			_ent.m_6021_((x + immediatesourceentity.getPersistentData().m_128459_("X")), y, (z + immediatesourceentity.getPersistentData().m_128459_("Z")));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + immediatesourceentity.getPersistentData().m_128459_("X")), y, (z + immediatesourceentity.getPersistentData().m_128459_("Z")), _ent.m_146908_(), _ent.m_146909_());
		}
		// Age drops by one on each call, and removal needs it to equal exactly 1 while born is
		// 123, so age 20 is removed on the 19th call and a start at 1 or below never matches.
		immediatesourceentity.getPersistentData().m_128347_("age", immediatesourceentity.getPersistentData().m_128459_("age") - 1);
		if ((immediatesourceentity.getPersistentData().m_128459_("age") == 1) && (immediatesourceentity.getPersistentData().m_128459_("born") == 123)) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The first depth whose block fails m_60815_ wins, so the wave drops by 0.8 when possible,
		// otherwise by 0.5, otherwise by 0.1, and this move uses the unshifted x and z, replacing
		// the offset position set above.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60815_()) {
			{
				Entity _ent = immediatesourceentity;
				_ent.m_6021_(x, (y - 0.8), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 0.8), z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_()) {
			{
				Entity _ent = immediatesourceentity;
				_ent.m_6021_(x, (y - 0.5), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 0.5), z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60815_()) {
			{
				Entity _ent = immediatesourceentity;
				_ent.m_6021_(x, (y - 0.1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 0.1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Types below 3 get block-break particles, while type 2 adds one HELLSTONE_FIRE particle
		// and type 3 adds two, each with a spread of 0.4 on x and z.
		if (immediatesourceentity.getPersistentData().m_128459_("type") < 3) {
			BlockBreakParticleSpawn2Procedure.execute(world, x, y, z, 0.4, 0.0, 7, 0.0);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("type") == 2) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), x, y, z, 1, 0.4, 0, 0.4, 0);
			}
		}
		if (immediatesourceentity.getPersistentData().m_128459_("type") == 3) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), x, y, z, 2, 0.4, 0, 0.4, 0);
			}
		}
		// Only entities inside the 8-block box centred on the position are scanned, with entity
		// itself passed as the exclusion.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 4, y + 4, z + 4, x - 4, y - 4, z - 4))) {
			// A hit needs the target's mid-height to lie within 0.6 plus half its m_20206_ of y,
			// and its horizontal distance to be within 0.6 plus half its m_20205_, so m_20205_ 0.6
			// at 1 block gives 0.9 < 1 and no hit.
			if (((0.6 + entityiterator.m_20206_() / 2) > Math
					.sqrt(((entityiterator.m_20186_() + entityiterator.m_20206_() / 2) - y) * ((entityiterator.m_20186_() + entityiterator.m_20206_() / 2) - y)))
					&& ((0.6 + entityiterator.m_20205_() / 2) > (Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)) + (((entityiterator.m_20189_()) - z) * ((entityiterator.m_20189_()) - z)))))) {
				// Scrap_mob-tagged targets are spared when the owner is also tagged, unless the
				// target equals the owner's m_5448_ value, and only players and mobs other than
				// the owner pass.
				if (((!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("chocolates_wandering_expansion:scrap_mob")))
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("chocolates_wandering_expansion:scrap_mob"))) && entityiterator != ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)))
						&& (((entityiterator instanceof Player) || (entityiterator instanceof Mob)) && (entityiterator != entity)))) {
					if (immediatesourceentity.getPersistentData().m_128459_("type") < 3) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), immediatesourceentity, entity),
								(float) immediatesourceentity.getPersistentData().m_128459_("damage"));
					}
					if (immediatesourceentity.getPersistentData().m_128459_("type") == 2) {
						// A burn value at or below the cap is raised to it and a larger one is
						// kept, while players whose f_35937_ ability flag is set are skipped.
						if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= 100) {
							if (!((entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_))) {
								entityiterator.getPersistentData().m_128347_("malevolentBurn", 100);
							}
						}
					}
					if (immediatesourceentity.getPersistentData().m_128459_("type") == 3) {
						if (entityiterator.getPersistentData().m_128459_("malevolentBurn") <= 200) {
							if (!((entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_))) {
								entityiterator.getPersistentData().m_128347_("malevolentBurn", 200);
							}
						}
						// Type 3 deals 7% of current health with a floor of 2, so health 40 gives
						// 2.8 and health 20 gives 2. Players and mobs are living entities, so the
						// -1 fallback is never used here.
						if (((entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) * 0.07) >= 2) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))),
									(float) ((entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) * 0.07));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hellstone_golem:malevolent_burn")))), 2);
						}
					}
				}
			}
		}
	}
}
