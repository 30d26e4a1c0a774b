// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.network.chat;

import net.minecraft.server.Bootstrap;

/** Literal text, or a translation key read in en_us from the language files on the class path. */
public final class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? Bootstrap.translate(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
