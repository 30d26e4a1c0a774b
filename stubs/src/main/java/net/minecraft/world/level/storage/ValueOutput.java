// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putInt(String key, int value);

	void putFloat(String key, float value);

	void putDouble(String key, double value);

	void putBoolean(String key, boolean value);

	void putString(String key, String value);
}
