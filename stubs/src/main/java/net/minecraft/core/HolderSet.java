// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

/** A named set: its members are the tag's members in the registry. */
public class HolderSet<T> {
	private final Registry<T> registry;
	private final TagKey<T> tag;

	private HolderSet(Registry<T> registry, TagKey<T> tag) {
		this.registry = registry;
		this.tag = tag;
	}

	public static <T> HolderSet<T> emptyNamed(Registry<T> registry, TagKey<T> tag) {
		return new HolderSet<>(registry, tag);
	}

	public boolean contains(T value) {
		return registry.getTag(tag).contains(value);
	}
}
