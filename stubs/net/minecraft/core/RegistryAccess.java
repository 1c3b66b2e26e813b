// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess, not the game's code.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		Set<ResourceLocation> vanilla = new HashSet<>();
		for (Field f : DamageTypes.class.getFields())
			try {
				vanilla.add(((ResourceKey<?>) f.get(null)).m_135782_());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		// Vanilla ids get their path as message id and a fixed exhaustion of 0.1, while the game
		// loads each type's own data, such as message id inFire for in_fire and exhaustion 0 for
		// fall.
		registries.put(Registries.f_268580_, new Registry<DamageType>(Registries.f_268580_, id -> vanilla.contains(id) ? new DamageType(id.m_135815_(), 0.1F) : damageType(id)));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}

	private static DamageType damageType(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)").matcher(json);
			if (!msg.find() || !exhaustion.find())
				throw new IllegalStateException("Invalid damage type " + path);
			return new DamageType(msg.group(1), Float.parseFloat(exhaustion.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
