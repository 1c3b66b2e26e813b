/*
 * Tests the mod's client side with a loaded mod and a ClientLevel. Renderers are checked by the
 * textures they submit and by the model rotations they leave behind. Particles are checked by
 * class, size and lifetime. The static helpers spawn entities, tick the level, emit particles and
 * draw one frame into a fresh buffer source, whose drawn() list records texture paths in order.
 */
package net.mcreator.hellstonegolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hellstonegolem.client.model.ModelHellstoneGolem;
import net.mcreator.hellstonegolem.client.model.ModelHellstoneImp;
import net.mcreator.hellstonegolem.client.particle.AngryParticle;
import net.mcreator.hellstonegolem.client.particle.HellstoneExplodeParticle;
import net.mcreator.hellstonegolem.client.particle.HellstoneFireParticle;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

class ClientTest {
	static final String TEX = "hellstone_golem:textures/entities/";

	/**
	 * The base texture and _glow1 are always drawn; phase 2 adds _glow2 and CanBeAttack adds
	 * _glow3. The test then wakes the golem, waits 5 ticks, records the arm rotations, starts
	 * attack type 1, and after 18 ticks expects both arms turned a further -185°.
	 */
	@Test
	void golemRendering() {
		ModLoader.load();
		ClientLevel level = new ClientLevel();
		HellstoneGolemEntity golem = spawn(level, HellstoneGolemModEntities.HELLSTONE_GOLEM.get(), 0);
		EntityRenderer<HellstoneGolemEntity> r = EntityRenderers.create(HellstoneGolemModEntities.HELLSTONE_GOLEM.get());
		String g = TEX + "hellstone_golem";
		assertEquals(List.of(g + ".png", g + "_glow1.png"), draw(r, golem));
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_Phase, 2);
		assertEquals(List.of(g + ".png", g + "_glow1.png", g + "_glow2.png"), draw(r, golem));
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_Phase, 1);
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_CanBeAttack, true);
		assertEquals(List.of(g + ".png", g + "_glow1.png", g + "_glow3.png"), draw(r, golem));
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_CanBeAttack, false);

		ModelHellstoneGolem<?> m = (ModelHellstoneGolem<?>) ((LivingEntityRenderer<?, ?>) r).m_7200_();
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InSleep, false);
		tick(level, 5);
		draw(r, golem);
		float right = m.right_arm0.f_104203_, left = m.left_arm0.f_104203_;
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_AttackType, 1);
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InAttack, true);
		tick(level, 18);
		draw(r, golem);
		// Each rotation is measured as a difference from the recorded baseline, so the rest pose
		// cancels out; the tolerance is 0.01 radians.
		assertEquals(Math.toRadians(-185), m.right_arm0.f_104203_ - right, 0.01);
		assertEquals(Math.toRadians(-185), m.left_arm0.f_104203_ - left, 0.01);
	}

	/**
	 * The two imps differ only in x position and DATA_InAttack. One level tick runs before drawing
	 * so the per-tick animation update in m_8119_ sees the flag.
	 */
	@Test
	void impRendering() {
		ModLoader.load();
		ClientLevel level = new ClientLevel();
		HellstoneImpEntity calm = spawn(level, HellstoneGolemModEntities.HELLSTONE_IMP.get(), 0);
		HellstoneImpEntity angry = spawn(level, HellstoneGolemModEntities.HELLSTONE_IMP.get(), 4);
		angry.m_20088_().m_135381_(HellstoneImpEntity.DATA_InAttack, true);
		level.tick();
		EntityRenderer<HellstoneImpEntity> r = EntityRenderers.create(HellstoneGolemModEntities.HELLSTONE_IMP.get());
		ModelHellstoneImp<?> m = (ModelHellstoneImp<?>) ((LivingEntityRenderer<?, ?>) r).m_7200_();
		assertEquals(List.of(TEX + "hellstone_imp.png"), draw(r, calm));
		// The calm imp's rotations, read right after its draw, are the baseline for the angry one
		// because both draws share the renderer's single model.
		float left = m.left_arm.f_104203_, right = m.right_arm.f_104203_, head = m.head.f_104203_;
		assertEquals(List.of(TEX + "hellstone_imp.png"), draw(r, angry));
		assertEquals(Math.toRadians(-119.59), m.left_arm.f_104203_ - left, 0.05);
		assertEquals(Math.toRadians(-119.59), m.right_arm.f_104203_ - right, 0.05);
		assertEquals(Math.toRadians(-42.5), m.head.f_104203_ - head, 0.05);
		// m_146926_(30f) moves the expected head offset from -42.5° to -12.5°, a change of exactly
		// 30°. Checking it on two frames shows the value is set fresh on each draw rather than
		// accumulated.
		angry.m_146926_(30f);
		for (int frame = 0; frame < 2; frame++) {
			draw(r, angry);
			assertEquals(Math.toRadians(-12.5), m.head.f_104203_ - head, 0.05);
		}
	}

	@Test
	void particles() throws Exception {
		ModLoader.load();
		ClientLevel level = new ClientLevel();
		// The private quad field is read by reflection as each particle's base size, and m_5902_
		// results are compared against it.
		Field quad = SingleQuadParticle.class.getDeclaredField("f_107663_");
		quad.setAccessible(true);
		SingleQuadParticle fire = emit(level, HellstoneGolemModParticleTypes.HELLSTONE_FIRE.get());
		SingleQuadParticle angry = emit(level, HellstoneGolemModParticleTypes.ANGRY.get());
		emit(level, HellstoneGolemModParticleTypes.HELLSTONE_EXPLODE.get());
		// Particles are listed in emission order, so each emitted type must map to its expected
		// class.
		assertEquals(List.of(HellstoneFireParticle.class, AngryParticle.class, HellstoneExplodeParticle.class),
				level.particles().stream().map(Object::getClass).toList());
		float base = quad.getFloat(fire);
		// At ages 0, 8 and 16 the size should be the base, half the base, and zero. m_107276_
		// still holds at age 15 and no longer after the loop's 17 ticks.
		for (int age = 0; age <= 16; age++) {
			if (age % 8 == 0)
				assertEquals(base * (1 - age / 16f), fire.m_5902_(0f), 1e-6f);
			if (age == 15)
				assertTrue(fire.m_107276_());
			fire.m_5989_();
		}
		assertFalse(fire.m_107276_());
		// The angry particle is sized at twice its base and lasts 24 ticks.
		assertEquals(2 * quad.getFloat(angry), angry.m_5902_(0f), 1e-6f);
		expires(angry, 24);

		// A fresh level isolates the golem's own particles: three ticks of one golem should yield
		// exactly three fire particles.
		ClientLevel world = new ClientLevel();
		spawn(world, HellstoneGolemModEntities.HELLSTONE_GOLEM.get(), 0);
		tick(world, 3);
		assertEquals(3, world.particles().stream().filter(p -> p instanceof HellstoneFireParticle).count());
	}

	/**
	 * With lifetime n, m_107276_ must still hold after n−1 ticks and fail after n+1. For example,
	 * 24 gives checks after 23 and 25 ticks.
	 */
	static void expires(Particle p, int lifetime) {
		for (int i = 0; i < lifetime - 1; i++)
			p.m_5989_();
		assertTrue(p.m_107276_());
		p.m_5989_();
		p.m_5989_();
		assertFalse(p.m_107276_());
	}

	static SingleQuadParticle emit(ClientLevel level, ParticleOptions type) {
		// Emits at (0, 1, 0) with zero speed and returns the newest entry, which is the last in
		// level.particles().
		level.m_7106_(type, 0, 1, 0, 0, 0, 0);
		return (SingleQuadParticle) level.particles().get(level.particles().size() - 1);
	}

	/**
	 * Places the entity at (x, 1, 0) before adding it, so callers choose only the x coordinate.
	 */
	static <T extends Entity> T spawn(ClientLevel level, EntityType<T> type, double x) {
		T e = type.m_20615_(level);
		e.m_6034_(x, 1, 0);
		level.m_7967_(e);
		return e;
	}

	static void tick(ClientLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	static <T extends Entity> List<String> draw(EntityRenderer<T> r, T e) {
		MultiBufferSource.BufferSource b = new MultiBufferSource.BufferSource();
		// Every draw uses partial tick 1 and the same fixed constant. The list returned holds
		// whatever textures that single frame used.
		r.m_7392_(e, 0f, 1f, new PoseStack(), b, 15728880);
		return b.drawn();
	}
}
