// Stand-in for Minecraft/Forge (not the game): loads a mod: finds it through META-INF/mods.toml, constructs it, registers its subscribers and fires the loading events
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;
	private static Object mod;

	public static String modId() {
		return modId;
	}

	public static Object mod() {
		return mod;
	}

	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the text is taken, so one mod is loaded; Forge reads every
			// [[mods]] entry with a TOML parser.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in mods.toml");
			modId = m.group(1);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : resources("", ".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			IEventBus modBus = context.getModEventBus();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only the annotation's dist list is checked, as a client would; its modid
				// attribute, which Forge matches against the mod being loaded, is ignored.
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values())
				modBus.post(new RegisterEvent(registry, modId));
			post(modBus, new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			new Minecraft();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			post(modBus, new FMLClientSetupEvent());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/**
	 * Runs the event's queued work on this thread right after the listeners, where Forge
	 * dispatches these setup events to mods in parallel.
	 */
	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		((ParallelDispatchEvent) event).runWork();
	}

	public static List<String> resources(String prefix, String suffix) { // the resource names under prefix with that suffix in the mods' roots
		List<String> found = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
				if (root.startsWith("jar:")) {
					try (JarFile jar = new JarFile(new File(URI.create(root.substring(4, root.length() - 2))))) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().startsWith(prefix) && e.getName().endsWith(suffix))
								found.add(e.getName());
					}
				} else {
					Path path = Path.of(URI.create(root));
					try (Stream<Path> walk = Files.walk(path)) {
						walk.filter(Files::isRegularFile).map(p -> path.relativize(p).toString().replace(File.separatorChar, '/'))
								.filter(n -> n.startsWith(prefix) && n.endsWith(suffix)).forEach(found::add);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
