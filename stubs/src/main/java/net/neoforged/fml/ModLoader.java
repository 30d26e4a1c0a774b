// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does NeoForge's part in loading the mod found by its META-INF/neoforge.mods.toml: registers the
 * static @SubscribeEvent methods of its @EventBusSubscriber classes for this side (mod-bus events
 * on the mod bus, the others on the game bus), constructs the @Mod class, posts the registry
 * events so every DeferredRegister fills, then the attribute, spawn placement and creative tab
 * events, and on a client the client start-up. A later client load after a server one adds the
 * client part only.
 */
public final class ModLoader {
	private static final IEventBus MOD_BUS = new EventBus();
	private static List<Class<?>> modClasses;
	private static Dist loaded;

	public static synchronized IEventBus load(Dist dist) {
		if (loaded == null) {
			Bootstrap.bootStrap();
			String modId = scan();
			subscribe(dist, false);
			construct(modId, dist);
			for (ResourceKey<?> key : BuiltInRegistries.REGISTRIES.keySet())
				MOD_BUS.post(new RegisterEvent((ResourceKey) key));
			MOD_BUS.post(new EntityAttributeCreationEvent());
			MOD_BUS.post(new RegisterSpawnPlacementsEvent());
			for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
				MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
			}
		} else if (dist == Dist.CLIENT && loaded != Dist.CLIENT) {
			subscribe(dist, true);
		}
		if (dist == Dist.CLIENT && loaded != Dist.CLIENT)
			Minecraft.start(MOD_BUS);
		if (loaded != Dist.CLIENT)
			loaded = dist;
		return MOD_BUS;
	}

	/** Finds the mod's classes beside its neoforge.mods.toml and returns its mod id. */
	private static String scan() {
		try {
			Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
			Path root = toml.getParent().getParent();
			modClasses = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("com.mojang.") && !name.startsWith("net.neoforged."))
						modClasses.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			return modId.group(1);
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Dist dist, boolean clientOnly) {
		for (Class<?> type : modClasses) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(dist) || clientOnly && List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				continue;
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
					continue;
				method.setAccessible(true);
				Class eventType = method.getParameterTypes()[0];
				IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
				bus.addListener(eventType, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						// NeoForge's bus lets a listener's exception pass on as is rather than
						// wrapped like this.
						throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	private static void construct(String modId, Dist dist) {
		for (Class<?> type : modClasses) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null || !mod.value().equals(modId))
				continue;
			try {
				Constructor<?> constructor = type.getConstructors()[0];
				Object[] args = new Object[constructor.getParameterCount()];
				for (int i = 0; i < args.length; i++) {
					Class<?> parameter = constructor.getParameterTypes()[i];
					// NeoForge can also pass the ModContainer; here any parameter other than
					// IEventBus or Dist gets null.
					args[i] = parameter == IEventBus.class ? MOD_BUS : parameter == Dist.class ? dist : null;
				}
				constructor.newInstance(args);
				return;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Constructing " + type + " failed", e);
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}
}
