package net.mcreator.hellstonegolem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hellstonegolem.entity.ShockWaveEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("hellstone_golem", path);
	}

	@Test
	void loadingRegistersEntitiesAttributesBlocksItemsParticlesDamageTypeAndRenderers() {
		ServerLevel level = TestWorld.level();
		for (String name : List.of("hellstone_golem", "hellstone_imp", "shock_wave", "hellstone_bomb"))
			assertNotNull(EntityRenderers.create(ForgeRegistries.ENTITY_TYPES.getValue(id(name))), name);
		for (String name : List.of("hellstone_block", "raw_hellstone_block"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(name)), name);
		for (String name : List.of("hellstone_ingot", "hellstone_nugget", "raw_hellstone", "empty", "hellstone_machete", "hellstone_armor_chestplate", "hellstone_block", "raw_hellstone_block"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(name)), name);
		for (String name : List.of("hellstone_fire", "hellstone_explode", "angry"))
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(id(name)), name);
		assertEquals(180, HellstoneGolemModEntities.HELLSTONE_GOLEM.get().m_20615_(level).m_21223_());
		assertEquals(14, HellstoneGolemModEntities.HELLSTONE_GOLEM.get().m_20615_(level).m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(20, HellstoneGolemModEntities.HELLSTONE_IMP.get().m_20615_(level).m_21223_());
		assertNotNull(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(TestWorld.malevolentBurn()));
	}

	@Test
	void hellstoneItemsResistFireAndTheEmptyItemIsWhatProjectilesShow() {
		TestWorld.level();
		for (var item : List.of(HellstoneGolemModItems.HELLSTONE_INGOT, HellstoneGolemModItems.HELLSTONE_NUGGET, HellstoneGolemModItems.RAW_HELLSTONE))
			assertTrue(item.get().m_41475_());
		assertFalse(HellstoneGolemModItems.EMPTY.get().m_41475_());
		assertSame(HellstoneGolemModItems.EMPTY.get(), ShockWaveEntity.PROJECTILE_ITEM.m_41720_());
	}
}
