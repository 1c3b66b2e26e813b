// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType, not the game's code.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.\\-/:]+)\"(?!\\s*:)");
	private final EntityFactory<T> factory;
	final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag(tag.f_203868_()).contains(key());
	}

	private ResourceLocation key() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key : new ResourceLocation(name);
	}

	private static Set<ResourceLocation> tag(ResourceLocation id) {
		Set<ResourceLocation> set = TAGS.get(id);
		if (set != null)
			return set;
		TAGS.put(id, set = new HashSet<>());
		// Only the first file on the classpath is read for a tag, whereas the game merges that
		// tag's files from every data pack.
		String path = "data/" + id.m_135827_() + "/tags/entity_types/" + id.m_135815_() + ".json";
		try (InputStream in = EntityType.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return set;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int values = json.indexOf("\"values\"");
			Matcher m = ENTRY.matcher(values < 0 ? "" : json.substring(values + 8));
			while (m.find())
				if (m.group(1).startsWith("#"))
					set.addAll(tag(new ResourceLocation(m.group(1).substring(1))));
				else
					set.add(new ResourceLocation(m.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return set;
	}

	@Override
	public String toString() {
		return key().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		/**
		 * category is ignored here, where the game keeps it on the built type.
		 */
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The factory is dropped; Forge uses it to build the entity on the client when the spawn
		 * message arrives.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
