package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

/**
 * Each brushing of a messy fox costs one point of durability.
 */
public class BrushItem extends Item {
	public BrushItem(Item.Properties properties) {
		super(properties.durability(64));
	}
}
