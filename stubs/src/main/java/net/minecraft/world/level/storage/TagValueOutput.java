// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

/** Writes into a tag, as an entity is saved to its chunk. */
public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	public TagValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putFloat(String key, float value) {
		tag.putFloat(key, value);
	}

	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tag.putBoolean(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}
}
