/*
 * A plain item type that hands its properties to Item unchanged.
 */
package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

public class IceringfragmentItem extends Item {
	public IceringfragmentItem(Item.Properties properties) {
		super(properties);
	}
}
