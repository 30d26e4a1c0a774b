package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

/**
 * Each wash of a dirty fox costs one point of durability.
 */
public class SoapItem extends Item {
	public SoapItem(Item.Properties properties) {
		super(properties.durability(32));
	}
}
