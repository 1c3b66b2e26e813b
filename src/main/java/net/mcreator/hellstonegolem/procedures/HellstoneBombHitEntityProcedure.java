/*
 * Handles a projectile striking an entity. At the projectile's position it spawns explosion and
 * fire particles, plays the lightning impact sound, damages nearby players and mobs other than
 * hellstone golems, and then removes the projectile on the server. Damage uses the projectile's
 * stored "damage" value, with the projectile as the direct source and sourceentity as the cause.
 * Each target hit also has its "malevolentBurn" value raised to 100, unless it is already higher
 * or the target is a player with ability flag f_35937_ set.
 */
package net.mcreator.hellstonegolem.procedures;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class HellstoneBombHitEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// If any argument is null the method returns at once, so nothing is spawned, damaged or
		// removed.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// One explosion particle here and twelve fire particles below with speed 0.04; both are
		// sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_EXPLODE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 12, 0, 0, 0, 0.04);
		if (world instanceof Level _level) {
			// The server plays the sound for nearby listeners with no player left out; the client
			// plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A box of ±4 blocks around the projectile narrows the candidates; entity, the first
		// argument, is left out of the results.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(immediatesourceentity.m_20185_() + 4, immediatesourceentity.m_20186_() + 4, immediatesourceentity.m_20189_() + 4, immediatesourceentity.m_20185_() - 4, immediatesourceentity.m_20186_() - 4, immediatesourceentity.m_20189_() - 4))) {
			// The vertical gap from the candidate's mid-height to the projectile must be under 0.9
			// plus half its height, and the horizontal gap under 0.9 plus half its width. For
			// height 1.8 and width 0.6 the limits are 1.8 and 1.2.
			if (0.9 + entityiterator.m_20206_() / 2f > Math.sqrt((entityiterator.m_20186_() + entityiterator.m_20206_() / 2f - immediatesourceentity.m_20186_()) * (entityiterator.m_20186_() + entityiterator.m_20206_() / 2f - immediatesourceentity.m_20186_()))
					&& 0.9 + entityiterator.m_20205_() / 2f > Math.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) {
				if ((entityiterator instanceof Player || entityiterator instanceof Mob) && !(entityiterator instanceof HellstoneGolemEntity)) {
					// The amount is the projectile's stored "damage" double, cast to float.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity, sourceentity),
							(float) immediatesourceentity.getPersistentData().m_128459_("damage"));
					// Larger burn values are kept: 150 stays 150, while 40 becomes 100.
					if (!(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_) && (entityiterator.getPersistentData().m_128459_("malevolentBurn")) <= 100) {
						entityiterator.getPersistentData().m_128347_("malevolentBurn", 100);
					}
				}
			}
		}
		// Removal is skipped on the client, so only the server discards the projectile.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
