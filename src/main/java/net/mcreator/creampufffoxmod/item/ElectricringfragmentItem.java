/*
 * A plain item whose behaviour comes entirely from the supplied properties.
 */
package net.mcreator.creampufffoxmod.item;

import net.minecraft.world.item.Item;

public class ElectricringfragmentItem extends Item {
	public ElectricringfragmentItem(Item.Properties properties) {
		super(properties);
	}
}
