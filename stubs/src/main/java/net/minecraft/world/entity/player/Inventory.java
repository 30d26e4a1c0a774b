// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/** 36 slots; the selected one is the main hand. */
public class Inventory {
	private final Player player;
	private final List<ItemStack> items = new ArrayList<>();
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.EMPTY);
	}

	public List<ItemStack> getNonEquipmentItems() {
		return items;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public void setSelectedItem(ItemStack stack) {
		items.set(selected, stack);
	}

	/** Stacks onto a plain stack of the same item, else takes the first empty slot; what does not fit drops. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.getItem() == stack.getItem() && slot.getEnchantments().levels().isEmpty() && stack.getEnchantments().levels().isEmpty()
					&& slot.getCount() + stack.getCount() <= 64 && slot.getMaxDamage() == 0) {
				slot.grow(stack.getCount());
				return;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return;
			}
		player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}
}
