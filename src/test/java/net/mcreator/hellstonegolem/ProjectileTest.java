package net.mcreator.hellstonegolem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hellstonegolem.entity.HellstoneBombEntity;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.entity.ShockWaveEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

class ProjectileTest {
	private static List<ShockWaveEntity> waves(ServerLevel level) {
		return level.m_6443_(ShockWaveEntity.class, new AABB(-30, -5, -30, 30, 10, 30), e -> true);
	}

	@Test
	void slamShockWavesGlideAlongTheFloorHurtAndMarkThenDie() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, true);
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepType, 2);
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_SleepTick, 22);
		HellstoneImpEntity inPath = TestWorld.dummy(level, 0.5, 7);
		HellstoneImpEntity longMarked = TestWorld.dummy(level, 5.5, 2.8);
		longMarked.getPersistentData().m_128347_("malevolentBurn", 150);
		TestWorld.tick(level, 2);
		ShockWaveEntity wave = waves(level).get(0);
		double x = wave.m_20185_(), z = wave.m_20189_();
		TestWorld.tick(level, 1);
		assertEquals(x + wave.getPersistentData().m_128459_("X"), wave.m_20185_(), 1e-9);
		assertEquals(z + wave.getPersistentData().m_128459_("Z"), wave.m_20189_(), 1e-9);
		assertEquals(1, wave.m_20186_(), 1e-9);
		TestWorld.tick(level, 14);
		assertEquals(8, inPath.m_21223_());
		assertTrue(TestWorld.burn(inPath) > 90);
		assertEquals(8, longMarked.m_21223_());
		assertTrue(TestWorld.burn(longMarked) > 100);
		assertEquals(18, waves(level).size());
		TestWorld.tick(level, 1);
		assertEquals(0, waves(level).size());
	}

	private static HellstoneBombEntity bomb(ServerLevel level, HellstoneGolemEntity owner, double x, double y) {
		HellstoneBombEntity bomb = HellstoneGolemModEntities.HELLSTONE_BOMB.get().m_20615_(level);
		bomb.m_5602_(owner);
		bomb.m_36781_(5);
		bomb.getPersistentData().m_128347_("damage", 11.2);
		bomb.m_6034_(x, y, 0.5);
		bomb.m_6686_(0, -1, 0, 0.5f, 0);
		level.m_7967_(bomb);
		for (int i = 0; i < 20 && !bomb.m_213877_(); i++)
			level.tick();
		assertTrue(bomb.m_213877_());
		return bomb;
	}

	@Test
	void bombBurstsOnTheFloorOrOnAnEntityHurtingAndMarkingWhatIsNearButTheGolem() {
		ServerLevel level = TestWorld.level();
		HellstoneGolemEntity golem = TestWorld.golem(level, false);
		golem.m_21557_(true);
		HellstoneImpEntity near = TestWorld.dummy(level, 3, 0.5);
		bomb(level, golem, 2, 3);
		assertEquals(8.8, near.m_21223_(), 0.001);
		assertTrue(TestWorld.burn(near) > 90);
		assertEquals(180, golem.m_21223_());
		assertEquals(1, TestWorld.count(level, "sound minecraft:entity.lightning_bolt.impact"));
		assertEquals(1, TestWorld.count(level, "particle hellstone_golem:hellstone_explode"));

		HellstoneImpEntity hit = TestWorld.dummy(level, 10.5, 0.5);
		HellstoneImpEntity beside = TestWorld.dummy(level, 11.3, 0.5);
		bomb(level, golem, 10.5, 4);
		assertEquals(15, hit.m_21223_(), 0.001);
		assertEquals(8.8, beside.m_21223_(), 0.001);
		assertTrue(TestWorld.burn(beside) > 90);
		assertSame(golem, beside.m_21188_());
		assertEquals(2, TestWorld.count(level, "particle hellstone_golem:hellstone_explode"));
	}
}
