// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

/** A map from id to value, filled at load; tags come from data/<ns>/tags/<registry>/<path>.json on the class path. */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();
	private final List<T> byIndex = new ArrayList<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Never frozen, unlike the game's registries; each call clears the tag cache so tags rebuild.
	 */
	public <V extends T> V register(Identifier id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.identifier());
		byId.put(id, value);
		byValue.put(value, id);
		byIndex.add(value);
		tags.clear();
		return value;
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public int getId(T value) {
		return byIndex.indexOf(value);
	}

	public Holder<T> getOrThrow(ResourceKey<T> resourceKey) {
		T value = byId.get(resourceKey.identifier());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.identifier() + ": " + resourceKey.identifier());
		return wrapAsHolder(value);
	}

	public Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> values = getTag(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(wrapAsHolder(values.get(random.nextInt(values.size()))));
	}

	/**
	 * Built lazily from tag files, skipping unknown ids silently; the game returns an optional
	 * holder set and rejects tags with missing entries.
	 */
	public List<T> getTag(TagKey<T> tag) {
		Bootstrap.bootStrap();
		List<T> values = tags.get(tag);
		if (values == null) {
			values = new ArrayList<>();
			for (String entry : Bootstrap.tagEntries(key.identifier().getPath(), tag.location())) {
				if (entry.startsWith("#")) {
					values.addAll(getTag(TagKey.create(key, Identifier.parse(entry.substring(1)))));
				} else if (byId.containsKey(Identifier.parse(entry))) {
					values.add(byId.get(Identifier.parse(entry)));
				}
			}
			tags.put(tag, values);
		}
		return values;
	}
}
