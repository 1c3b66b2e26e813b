/*
 * Runs a headless scenario with the mod's golem. It loads the mod, lays a 41 by 41 square of one
 * block at y 0, spawns the golem at (0.5, 1, 0.5) and a player at (7.5, 1, 7.5), then ticks the
 * server level up to 300 times. On each tick it prints the golem and player status only when that
 * text has changed, along with any new lightning-bolt or zombie sound lines from the level's
 * emitted log. It then renders a newly made golem and imp on a separate client level and prints
 * the textures each one drew.
 */
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hellstonegolem.entity.HellstoneGolemEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

public class HellstoneGolemExample {
	public static void main(String[] args) {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		HellstoneGolemEntity golem = HellstoneGolemModEntities.HELLSTONE_GOLEM.get().m_20615_(level);
		golem.m_6034_(0.5, 1, 0.5);
		level.m_7967_(golem);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(7.5, 1, 7.5);
		level.m_7967_(player);
		String last = "";
		int seen = 0;
		// The loop ends after tick 300, or earlier as soon as m_6084_() turns false for the
		// player.
		for (int tick = 1; tick <= 300 && player.m_6084_(); tick++) {
			level.tick();
			String state = state(golem) + String.format(" | player health %.1f", player.m_21223_());
			if (!state.equals(last))
				System.out.println("tick " + tick + ": " + state);
			last = state;
			// seen keeps its value across ticks, so each emitted line is checked once, on the tick
			// it first appears.
			for (; seen < level.emitted().size(); seen++)
				if (level.emitted().get(seen).startsWith("sound minecraft:entity.lightning_bolt") || level.emitted().get(seen).startsWith("sound minecraft:entity.zombie"))
					System.out.println("tick " + tick + ": " + level.emitted().get(seen));
		}
		System.out.println(player.m_6084_() ? "the player is still standing" : "the player has fallen");
		System.out.println(level.emitted().stream().filter(l -> l.startsWith("sound")).count() + " sounds and " + level.emitted().stream().filter(l -> l.startsWith("particle")).count()
				+ " particle bursts recorded on the server");

		ClientLevel client = new ClientLevel();
		render(client, HellstoneGolemModEntities.HELLSTONE_GOLEM.get().m_20615_(client));
		render(client, HellstoneGolemModEntities.HELLSTONE_IMP.get().m_20615_(client));
	}

	/**
	 * Sleep data is checked first; otherwise phase, attack type (or "closing in" when not
	 * attacking) and health are joined, as in "golem awake, phase 2, attack 3, health ...".
	 */
	private static String state(HellstoneGolemEntity golem) {
		if (golem.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InSleep))
			return golem.m_20088_().m_135370_(HellstoneGolemEntity.DATA_SleepType) == 1 ? "golem asleep" : "golem waking";
		return "golem awake, phase " + golem.m_20088_().m_135370_(HellstoneGolemEntity.DATA_Phase) + ", "
				+ (golem.m_20088_().m_135370_(HellstoneGolemEntity.DATA_InAttack) ? "attack " + golem.m_20088_().m_135370_(HellstoneGolemEntity.DATA_AttackType) : "closing in")
				+ String.format(", health %.1f", golem.m_21223_());
	}

	/**
	 * Each entity is placed at (0, 1, 0) and ticked once on the client level, then its type's
	 * renderer draws it with the same packed light value that AngryParticle returns.
	 */
	private static <T extends Entity> void render(ClientLevel client, T entity) {
		entity.m_6034_(0, 1, 0);
		client.m_7967_(entity);
		client.tick();
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		EntityRenderers.create((net.minecraft.world.entity.EntityType<T>) entity.m_6095_()).m_7392_(entity, 0, 1, new PoseStack(), buffers, 15728880);
		System.out.println("rendered " + entity.m_6095_() + ": " + buffers.drawn());
	}
}
