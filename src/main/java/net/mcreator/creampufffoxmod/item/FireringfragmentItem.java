/*
 * A plain item whose behaviour comes entirely from the supplied properties.
 */
package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

public class FireringfragmentItem extends Item {
	public FireringfragmentItem(Item.Properties properties) {
		super(properties);
	}
}
