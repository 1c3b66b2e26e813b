// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level, not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	private static RegistryAccess registryAccess;
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> emitted = new ArrayList<>();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RegistryAccess m_9598_() {
		if (registryAccess == null)
			registryAccess = new RegistryAccess();
		return registryAccess;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * flags is ignored and neighbours are never updated; Minecraft uses the flags to choose block
	 * updates and client syncing.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Always accepts, even the same entity twice; Minecraft can refuse an entity and return false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
	}

	public List<String> emitted() {
		return List.copyOf(emitted);
	}

	protected void record(String line) {
		emitted.add(line);
	}

	protected static String particleLine(ParticleOptions options, int count, double x, double y, double z) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		String name = id != null ? id.toString() : options.m_6012_() == ParticleTypes.f_123794_ ? "minecraft:block" : "?";
		if (options instanceof BlockParticleOption block)
			name += "(" + block.m_123642_().m_60734_() + ")";
		return String.format(Locale.ROOT, "particle %s x%d %.2f %.2f %.2f", name, count, x, y, z);
	}

	/**
	 * Records on either side; in Minecraft this call shows particles only on the client and does
	 * nothing on the server.
	 */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		record(particleLine(options, 1, x, y, z));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_ && sound != null)
			record(soundLine(sound, source, x, y, z, volume, pitch));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_ && sound != null)
			record(soundLine(sound, source, x, y, z, volume, pitch));
	}

	private static String soundLine(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		return String.format(Locale.ROOT, "sound %s %s %.2f %.2f %.2f %.2f %.2f", sound.m_11660_(), source.name().toLowerCase(Locale.ROOT), x, y, z, volume, pitch);
	}
}
