// Stand-in for Forge 47's net.minecraftforge.fml.ModLoader, not Forge's code: the stand-in's own loader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static RuntimeException failure;

	public static synchronized void load() {
		if (failure != null)
			throw new IllegalStateException("Mod loading failed earlier", failure);
		if (loaded)
			return;
		loaded = true;
		try {
			loadAll();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
	}

	private static void loadAll() {
		// One bus serves every mod here, whereas Forge gives each mod container its own mod event
		// bus.
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		new ForgeMod();
		try {
			ClassLoader cl = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml")))
				loadMods(toml, cl, bus);
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e instanceof InvocationTargetException i ? i.getCause() : e);
		}
		// RegisterEvent fires only for this fixed list of registries, whereas Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.SOUND_EVENTS))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterParticleProvidersEvent());
	}

	private static void loadMods(URL toml, ClassLoader cl, IEventBus bus) throws IOException, ReflectiveOperationException, URISyntaxException {
		Set<String> modIds = new LinkedHashSet<>();
		try (InputStream in = toml.openStream()) {
			String section = "";
			// Only modId lines inside [[mods]] sections are read, by regex, whereas Forge parses
			// mods.toml fully as TOML.
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				line = line.trim();
				Matcher m = MOD_ID.matcher(line);
				if (line.startsWith("["))
					section = line;
				else if (section.equals("[[mods]]") && m.lookingAt())
					modIds.add(m.group(1));
			}
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("-")).sorted().toList()) {
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, cl));
			}
		}
		for (String modId : modIds) {
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class for mods.toml at " + toml));
			modClass.getDeclaredConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || modIds.contains(sub.modid())))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
	}
}
