/*
 * Server-side tests for the golem: sleep and waking, attack choice by distance, attack timing and
 * reset, untouchable states, phase change, damage filtering, saving, and the burn countdown around
 * it. Most tests force synced data through the get and set helpers to jump straight into a state.
 * They then tick the level and check the resulting data, health or burn count.
 */
package net.mcreator.hellstonegolem;

import static net.mcreator.hellstonegolem.entity.HellstoneGolemEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hellstonegolem.entity.HellstoneBombEntity;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.entity.ShockWaveEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class GolemTest {
	/**
	 * Reads a synced entry through m_20088_. set writes to the same store, so a test can force any
	 * attack or sleep state.
	 */
	private static <T> T get(HellstoneGolemEntity golem, EntityDataAccessor<T> key) {
		return golem.m_20088_().m_135370_(key);
	}

	private static <T> void set(HellstoneGolemEntity golem, EntityDataAccessor<T> key, T value) {
		golem.m_20088_().m_135381_(key, value);
	}

	@Test
	void sleepsUntilASurvivalPlayerComesNearThenSlamsAndWakes() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, true);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 4.5);
		player.m_150110_().f_35937_ = true;
		TestWorld.tick(level, 5);
		assertEquals(1, get(golem, DATA_SleepType));
		player.m_150110_().f_35937_ = false;
		TestWorld.tick(level, 24);
		assertEquals(2, get(golem, DATA_SleepType));
		assertEquals(23, get(golem, DATA_SleepTick));
		assertEquals(20, player.m_21223_());
		TestWorld.tick(level, 1);
		assertEquals(6, player.m_21223_());
		assertTrue(player.m_20184_().f_82480_ > 0);
		assertEquals(99, TestWorld.burn(player));
		assertEquals(18, level.m_6443_(ShockWaveEntity.class, new AABB(-30, -5, -30, 30, 10, 30), e -> true).size());
		assertEquals(1, TestWorld.count(level, "particle minecraft:block(Block{minecraft:stone}) x60"));
		TestWorld.tick(level, 27);
		assertTrue(get(golem, DATA_InSleep));
		TestWorld.tick(level, 1);
		assertFalse(get(golem, DATA_InSleep));

		// A target alone, here a dummy at x 20.5 with no player nearby, is enough to reach sleep
		// type 2 within one tick.
		ServerLevel other = TestWorld.level();
		HellstoneGolemEntity targeting = TestWorld.golem(other, true);
		targeting.m_6710_(TestWorld.dummy(other, 20.5, 0.5));
		TestWorld.tick(other, 1);
		assertEquals(2, get(targeting, DATA_SleepType));
	}

	@Test
	void awakeGolemTargetsThePlayerAndPicksAttacksByDistanceAndRangeTicks() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 3.5);
		TestWorld.tick(level, 2);
		assertSame(player, golem.m_5448_());
		assertTrue(get(golem, DATA_InAttack));
		assertTrue(get(golem, DATA_AttackType) >= 1 && get(golem, DATA_AttackType) <= 4);
		for (int i = 0; i < 20; i++) {
			set(golem, DATA_AttackType, 3);
			set(golem, DATA_InAttack, false);
			set(golem, DATA_AttackTick, 0);
			TestWorld.tick(level, 1);
			assertTrue(get(golem, DATA_InAttack));
			assertNotEquals(3, get(golem, DATA_AttackType));
		}
		player.m_6034_(0.5, 1, 7.5);
		set(golem, DATA_InAttack, false);
		set(golem, DATA_RangeTick, 99);
		TestWorld.tick(level, 1);
		assertEquals(4, get(golem, DATA_AttackType));
		assertTrue(get(golem, DATA_InAttack));
		player.m_6034_(0.5, 1, 12.5);
		set(golem, DATA_InAttack, false);
		set(golem, DATA_RangeTick, 50);
		TestWorld.tick(level, 1);
		assertFalse(get(golem, DATA_InAttack));
		assertEquals(51, get(golem, DATA_RangeTick));
		set(golem, DATA_RangeTick, 99);
		TestWorld.tick(level, 1);
		assertEquals(3, get(golem, DATA_AttackType));
		assertTrue(get(golem, DATA_InAttack));
		player.m_6034_(0.5, 1, 3.5);
		set(golem, DATA_InAttack, false);
		TestWorld.tick(level, 60);
		assertTrue(TestWorld.count(level, "particle minecraft:block(Block{minecraft:stone})") > 0);
		assertEquals(0, TestWorld.count(level, "particle minecraft:block(Block{minecraft:air})"));
	}

	@Test
	void attackOneHitsOnItsTick() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 3.5);
		set(golem, DATA_AttackType, 1);
		set(golem, DATA_InAttack, true);
		set(golem, DATA_AttackTick, 20);
		TestWorld.tick(level, 1);
		assertEquals(20, player.m_21223_());
		TestWorld.tick(level, 1);
		assertEquals(6, player.m_21223_());
		assertTrue(player.m_20184_().f_82480_ > 0);
		assertEquals(0, TestWorld.burn(player));
	}

	@Test
	void eachAttackResetsAfterItsLastTick() {
		// Each pair is an attack type and a tick value. Starting one below that value, the attack
		// is still running after one tick and cleared after the next, with AttackTick and
		// RangeTick both back to 0.
		int[][] resets = {{1, 41}, {2, 51}, {3, 50}, {4, 58}, {5, 30}};
		for (int[] reset : resets) {
			ServerLevel level = TestWorld.level();
			HellstoneGolemEntity golem = TestWorld.golem(level, false);
			set(golem, DATA_AttackType, reset[0]);
			set(golem, DATA_InAttack, true);
			set(golem, DATA_AttackTick, reset[1] - 1);
			set(golem, DATA_RangeTick, 100);
			TestWorld.tick(level, 1);
			assertTrue(get(golem, DATA_InAttack), "attack " + reset[0]);
			TestWorld.tick(level, 1);
			assertFalse(get(golem, DATA_InAttack), "attack " + reset[0]);
			assertEquals(0, get(golem, DATA_AttackTick));
			assertEquals(0, get(golem, DATA_RangeTick));
		}
	}

	@Test
	void targetFiveBlocksAboveMakesItUntouchableAndStartsAttackFive() {
		ServerLevel level = TestWorld.level();
		for (int y = 1; y <= 5; y++)
			level.m_46597_(new BlockPos(4, y, 0), Blocks.f_50069_.m_49966_());
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		ServerPlayer player = TestWorld.player(level, 4.5, 6, 0.5);
		golem.m_6710_(player);
		TestWorld.tick(level, 1);
		assertTrue(get(golem, DATA_CanBeAttack));
		assertEquals(5, get(golem, DATA_AttackType));
		assertTrue(get(golem, DATA_InAttack));
		assertFalse(golem.m_6469_(TestWorld.damage(level, DamageTypes.f_268464_, player, player), 10));
		player.m_6034_(6.5, 1, 0.5);
		TestWorld.tick(level, 1);
		assertFalse(get(golem, DATA_CanBeAttack));
	}

	@Test
	void halfHealthBringsPhaseTwoAndItsBurnMarksUntilWet() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		golem.m_21153_(90);
		TestWorld.tick(level, 1);
		assertEquals(2, get(golem, DATA_Phase));
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 3.5);
		golem.m_6469_(TestWorld.damage(level, DamageTypes.f_268464_, player, player), 4);
		assertEquals(100, TestWorld.burn(player));
		player.getPersistentData().m_128347_("malevolentBurn", 0);
		set(golem, DATA_AttackType, 1);
		set(golem, DATA_InAttack, true);
		set(golem, DATA_AttackTick, 21);
		TestWorld.tick(level, 1);
		assertTrue(player.m_21223_() < 20);
		assertEquals(99, TestWorld.burn(player));
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_());
		TestWorld.tick(level, 2);
		assertEquals(1, get(golem, DATA_Phase));
	}

	@Test
	void immuneTypesAndUntouchableStatesLetOnlyKillAndVoidThrough() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 10.5);
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268722_, TestWorld.malevolentBurn()))
			assertFalse(golem.m_6469_(TestWorld.damage(level, type, null, null), 10));
		assertEquals(180, golem.m_21223_());
		for (var state : List.of(DATA_InSleep, DATA_CanBeAttack)) {
			set(golem, DATA_InSleep, false);
			set(golem, DATA_CanBeAttack, false);
			set(golem, state, true);
			assertFalse(golem.m_6469_(TestWorld.damage(level, DamageTypes.f_268464_, player, player), 10));
			for (var bypass : List.of(DamageTypes.f_286979_, DamageTypes.f_268724_)) {
				// Health and f_19802_ are reset before each bypass so every case starts from 180.
				golem.m_21153_(180);
				golem.f_19802_ = 0;
				assertTrue(golem.m_6469_(TestWorld.damage(level, bypass, null, null), 10));
				assertEquals(172, golem.m_21223_());
			}
		}
	}

	@Test
	void mobAndPlayerHitsAreQuarteredAndCappedOtherHitsCutAndFarAttackersIgnored() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 10.5);
		HellstoneImpEntity imp = TestWorld.dummy(level, 3.5, 0.5);
		HellstoneBombEntity bomb = HellstoneGolemModEntities.HELLSTONE_BOMB.get().m_20615_(level);
		ServerPlayer far = TestWorld.player(level, 0.5, 1, 25.5);
		Object[][] hits = {{player, player, 100f, 165f}, {imp, imp, 20f, 175f}, {bomb, player, 10f, 172f}, {null, null, 10f, 172f}, {bomb, far, 10f, 180f}};
		for (Object[] hit : hits) {
			golem.m_21153_(180);
			golem.f_19802_ = 0;
			golem.m_6469_(TestWorld.damage(level, DamageTypes.f_268566_, (net.minecraft.world.entity.Entity) hit[0], (net.minecraft.world.entity.Entity) hit[1]), (float) hit[2]);
			assertEquals((float) hit[3], golem.m_21223_(), 0.001);
		}
	}

	@Test
	void synchedDataSurvivesSaveAndLoad() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		set(golem, DATA_InAttack, true);
		set(golem, DATA_AttackType, 3);
		set(golem, DATA_AttackTick, 17);
		set(golem, DATA_SleepType, 2);
		set(golem, DATA_SleepTick, 5);
		set(golem, DATA_Phase, 2);
		set(golem, DATA_HasTarget, 4);
		set(golem, DATA_PathFinding, true);
		set(golem, DATA_RangeTick, 42);
		set(golem, DATA_CanBeAttack, true);
		CompoundTag tag = golem.m_20240_(new CompoundTag());
		HellstoneGolemEntity copy = HellstoneGolemModEntities.HELLSTONE_GOLEM.get().m_20615_(level);
		copy.m_20258_(tag);
		for (EntityDataAccessor<?> key : List.of(DATA_InAttack, DATA_AttackType, DATA_AttackTick, DATA_InSleep, DATA_SleepType, DATA_SleepTick, DATA_Phase, DATA_HasTarget,
				DATA_PathFinding, DATA_RangeTick, DATA_CanBeAttack))
			assertEquals(get(golem, key), get(copy, key));
	}

	@Test
	void golemBurnsMarkedEntitiesWithinItsFollowRange() {
		ServerLevel level = TestWorld.level();
		TestWorld.golem(level, true);
		HellstoneImpEntity near = TestWorld.dummy(level, 3.5, 0.5);
		HellstoneImpEntity far = TestWorld.dummy(level, 25.5, 0.5);
		near.getPersistentData().m_128347_("malevolentBurn", 100);
		far.getPersistentData().m_128347_("malevolentBurn", 100);
		TestWorld.tick(level, 19);
		assertEquals(20, near.m_21223_());
		TestWorld.tick(level, 1);
		assertEquals(18, near.m_21223_());
		TestWorld.tick(level, 80);
		assertEquals(10, near.m_21223_());
		assertEquals(0, TestWorld.burn(near));
		TestWorld.tick(level, 20);
		assertEquals(10, near.m_21223_());
		assertEquals(100, TestWorld.burn(far));
		assertEquals(20, far.m_21223_());
	}
}
