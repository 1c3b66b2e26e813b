package net.mcreator.hellstonegolem;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

class TestWorld {
	static ServerLevel level() {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		return level;
	}

	static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static HellstoneGolemEntity golem(Level level, boolean asleep) {
		HellstoneGolemEntity golem = spawn(level, HellstoneGolemModEntities.HELLSTONE_GOLEM.get(), 0.5, 1, 0.5);
		golem.m_20088_().m_135381_(HellstoneGolemEntity.DATA_InSleep, asleep);
		return golem;
	}

	static HellstoneImpEntity dummy(Level level, double x, double z) {
		HellstoneImpEntity imp = spawn(level, HellstoneGolemModEntities.HELLSTONE_IMP.get(), x, 1, z);
		imp.m_21557_(true);
		return imp;
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static DamageSource damage(Level level, ResourceKey<DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	static ResourceKey<DamageType> malevolentBurn() {
		return ResourceKey.m_135785_(Registries.f_268580_, new net.minecraft.resources.ResourceLocation("hellstone_golem:malevolent_burn"));
	}

	static double burn(Entity entity) {
		return entity.getPersistentData().m_128459_("malevolentBurn");
	}

	static long count(Level level, String prefix) {
		return level.emitted().stream().filter(line -> line.startsWith(prefix)).count();
	}
}
