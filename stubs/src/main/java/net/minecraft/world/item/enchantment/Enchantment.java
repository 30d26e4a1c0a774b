// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonElement;

/** An enchantment read from its data file; the stand-in keeps the file's content. */
public record Enchantment(JsonElement definition) {
}
