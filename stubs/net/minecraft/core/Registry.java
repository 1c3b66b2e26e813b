// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry, not the game's code.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> source;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> source) {
		this.key = key;
		this.source = source;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = holders.get(entry);
		if (holder == null) {
			// Builds each entry lazily on first lookup; Minecraft registers entries before any
			// lookup.
			T value = source.apply(entry.m_135782_());
			if (value == null)
				throw new IllegalStateException("Missing key in " + key + ": " + entry);
			holders.put(entry, holder = new Holder.Reference<>(entry, value));
		}
		return holder;
	}
}
