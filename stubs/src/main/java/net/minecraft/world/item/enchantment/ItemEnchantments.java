// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Enchantment, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Enchantment, Integer> copy = new LinkedHashMap<>(levels);
		copy.put(enchantment.value(), level);
		return new ItemEnchantments(copy);
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment.value(), 0);
	}
}
