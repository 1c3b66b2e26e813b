package net.mcreator.hellstonegolem;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class ImpTest {
	@Test
	void impHitsANearPlayerAndItsAttackFlagClearsAfterFiveTicks() {
		ServerLevel level = TestWorld.level();
		HellstoneImpEntity imp = TestWorld.spawn(level, HellstoneGolemModEntities.HELLSTONE_IMP.get(), 0.5, 1, 0.5);
		ServerPlayer player = TestWorld.player(level, 3.5, 1, 0.5);
		for (int i = 0; i < 100 && !imp.m_20088_().m_135370_(HellstoneImpEntity.DATA_InAttack); i++)
			level.tick();
		assertSame(player, imp.m_5448_());
		assertEquals(16, player.m_21223_());
		TestWorld.tick(level, 5);
		assertTrue(imp.m_20088_().m_135370_(HellstoneImpEntity.DATA_InAttack));
		TestWorld.tick(level, 1);
		assertFalse(imp.m_20088_().m_135370_(HellstoneImpEntity.DATA_InAttack));
		assertEquals(0, imp.m_20088_().m_135370_(HellstoneImpEntity.DATA_AttackTick));
		TestWorld.tick(level, 60);
		assertTrue(TestWorld.count(level, "particle hellstone_golem:hellstone_fire") > 0);
	}
}
