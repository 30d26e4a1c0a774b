/*
 * A plain item type that hands its properties to Item unchanged.
 */
package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

public class FurItem extends Item {
	public FurItem(Item.Properties properties) {
		super(properties);
	}
}
