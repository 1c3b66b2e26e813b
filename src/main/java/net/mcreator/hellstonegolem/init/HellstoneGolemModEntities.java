/*
 * Declares the mod's four entity types in one DeferredRegister and supplies attribute sets for the
 * two mobs. Each type is wrapped in a RegistryObject. Its supplier builds the type under its
 * registry name only when the register fires, so get() on these fields must wait until then.
 * Attribute registration listens on the mod event bus and pairs each mob type with its class's
 * createAttributes result.
 */
package net.mcreator.hellstonegolem.init;

import net.mcreator.hellstonegolem.HellstoneGolemMod;
import net.mcreator.hellstonegolem.entity.HellstoneBombEntity;
import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.entity.ShockWaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellstoneGolemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HellstoneGolemMod.MODID);
	/**
	 * The two MONSTER types also set a custom client factory, which uses each class's spawn-packet
	 * constructor.
	 */
	public static final RegistryObject<EntityType<HellstoneGolemEntity>> HELLSTONE_GOLEM = register("hellstone_golem",
			EntityType.Builder.<HellstoneGolemEntity>m_20704_(HellstoneGolemEntity::new, MobCategory.MONSTER).setCustomClientFactory(HellstoneGolemEntity::new).m_20699_(2f, 3.4f));
	public static final RegistryObject<EntityType<HellstoneImpEntity>> HELLSTONE_IMP = register("hellstone_imp",
			EntityType.Builder.<HellstoneImpEntity>m_20704_(HellstoneImpEntity::new, MobCategory.MONSTER).setCustomClientFactory(HellstoneImpEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<ShockWaveEntity>> SHOCK_WAVE = register("shock_wave",
			EntityType.Builder.<ShockWaveEntity>m_20704_(ShockWaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellstoneBombEntity>> HELLSTONE_BOMB = register("hellstone_bomb",
			EntityType.Builder.<HellstoneBombEntity>m_20704_(HellstoneBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and turns it into a type only when the registry asks.
		// registryname is used both as the entry name and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the golem and the imp get attribute sets; the shock wave and bomb types are not
		// listed.
		event.put(HELLSTONE_GOLEM.get(), HellstoneGolemEntity.createAttributes().m_22265_());
		event.put(HELLSTONE_IMP.get(), HellstoneImpEntity.createAttributes().m_22265_());
	}
}
