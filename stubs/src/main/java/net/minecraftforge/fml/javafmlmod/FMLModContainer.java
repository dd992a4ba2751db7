// Stand-in for net.minecraftforge.fml.javafmlmod.FMLModContainer (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// the loader (the host's part): finds each mod by its META-INF/mods.toml, builds its @Mod class, registers its
// @Mod.EventBusSubscriber classes, then fires the registry, attribute, setup and client events
public class FMLModContainer {
	private static boolean loaded;

	/**
	 * Unlike Forge's per-mod container, one static call loads every mod, and a second call returns
	 * at once.
	 */
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only the location of each mods.toml is used here, to find the mod's classes, while Forge
		// parses the file's contents.
		for (URL url : Collections.list(FMLModContainer.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(url))
				classes.add(Class.forName(name, false, FMLModContainer.class.getClassLoader()));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			String modid = modClass.getAnnotation(Mod.class).value();
			for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
				modBus.post(new RegisterEvent((ResourceKey) key, modid));
			modBus.post(new EntityAttributeCreationEvent());
			// The setup events run synchronously on this thread, one mod after another, unlike
			// Forge, which dispatches them to mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new FMLClientSetupEvent());
			}
		}
	}

	private static List<String> classNames(URL modsToml) throws Exception {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			((JarURLConnection) modsToml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class"))
					.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
		} else {
			Path root = new File(modsToml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
						.forEach(n -> names.add(n.substring(0, n.length() - 6).replace(File.separatorChar, '.')));
			}
		}
		Collections.sort(names);
		return names;
	}
}
