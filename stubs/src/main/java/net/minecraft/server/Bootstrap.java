// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;

/** Fills the vanilla registries and reads the data and language files on the class path. */
public class Bootstrap {
	private static boolean done;
	private static Map<String, String> language;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Object touch = Blocks.AIR;
		touch = Items.AIR;
		touch = SoundEvents.FOX_EAT;
		touch = CreativeModeTabs.SPAWN_EGGS;
		for (Path file : dataFiles("enchantment")) {
			String ns = file.getParent().getParent().getFileName().toString();
			String name = file.getFileName().toString().replace(".json", "");
			BuiltInRegistries.ENCHANTMENT.register(Identifier.fromNamespaceAndPath(ns, name), new Enchantment(read(file)));
		}
	}

	/** The entries of every data/<ns>/tags/<registry>/<path>.json on the class path, merged. */
	public static List<String> tagEntries(String registry, Identifier tag) {
		List<String> entries = new ArrayList<>();
		try {
			// Entries are copied as written: a "#" tag reference stays a plain string and is not
			// expanded, and "required" and "replace" are ignored, unlike the game's tag loader.
			for (URL url : Collections.list(Bootstrap.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json"))) {
				for (JsonElement entry : read(Path.of(url.toURI())).getAsJsonObject().getAsJsonArray("values"))
					entries.add(entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString());
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return entries;
	}

	/** en_us names from every assets/<ns>/lang/en_us.json on the class path. */
	public static synchronized String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			for (Path file : files("assets", "lang"))
				if (file.getFileName().toString().equals("en_us.json"))
					read(file).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		}
		return language.getOrDefault(key, key);
	}

	private static List<Path> dataFiles(String folder) {
		return files("data", folder);
	}

	private static List<Path> files(String root, String folder) {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Bootstrap.class.getClassLoader().getResources(root))) {
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (Files.isDirectory(dir))
							try (Stream<Path> list = Files.list(dir)) {
								list.filter(p -> p.toString().endsWith(".json")).forEach(found::add);
							}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static JsonElement read(Path file) {
		try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
