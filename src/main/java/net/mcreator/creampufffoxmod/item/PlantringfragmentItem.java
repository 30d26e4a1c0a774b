/*
 * A plain item type that hands its properties to Item unchanged.
 */
package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

public class PlantringfragmentItem extends Item {
	public PlantringfragmentItem(Item.Properties properties) {
		super(properties);
	}
}
