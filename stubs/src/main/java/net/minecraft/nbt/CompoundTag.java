// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/**
	 * Gives the fallback unless the stored value is an Integer, whereas the game converts any
	 * numeric tag, such as one put by putFloat.
	 */
	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Integer v ? v : fallback;
	}

	public float getFloatOr(String key, float fallback) {
		return values.get(key) instanceof Float v ? v : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double v ? v : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean v ? v : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String v ? v : fallback;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
