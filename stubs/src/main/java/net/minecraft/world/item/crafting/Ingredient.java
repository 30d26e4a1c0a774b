// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> matcher;

	private Ingredient(Predicate<Item> matcher) {
		this.matcher = matcher;
	}

	/**
	 * Accepts an empty item list and then matches nothing, while Minecraft's Ingredient rejects
	 * empty lists with an exception.
	 */
	public static Ingredient of(ItemLike... items) {
		List<Item> list = java.util.Arrays.stream(items).map(ItemLike::asItem).toList();
		return new Ingredient(list::contains);
	}

	public static Ingredient of(HolderSet<Item> items) {
		return new Ingredient(items::contains);
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.isEmpty() && matcher.test(stack.getItem());
	}
}
