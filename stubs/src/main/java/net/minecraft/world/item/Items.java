// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod and its tags name. */
public class Items {
	public static final Item AIR = Blocks.AIR.asItem();
	public static final Item EMERALD = register("emerald", new Item.Properties());
	public static final Item DIAMOND = register("diamond", new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item STRING = register("string", new Item.Properties());
	public static final Item BONE_MEAL = register("bone_meal", new Item.Properties());
	public static final Item BLAZE_ROD = register("blaze_rod", new Item.Properties());
	public static final Item ELYTRA = register("elytra", new Item.Properties().durability(432));
	public static final Item FEATHER = register("feather", new Item.Properties());
	public static final Item SWEET_BERRIES = register("sweet_berries", new Item.Properties().food(new FoodProperties(2, 0.1F, false)));
	/**
	 * Saturation here is the raw modifier; Minecraft's record holds nutrition times modifier times
	 * two, so 6.0 for bread.
	 */
	public static final Item BREAD = register("bread", new Item.Properties().food(new FoodProperties(5, 0.6F, false)));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item.Properties().food(new FoodProperties(4, 0.1F, false)));
	public static final Item SPIDER_EYE = register("spider_eye", new Item.Properties().food(new FoodProperties(2, 0.8F, false)));

	private static Item register(String name, Item.Properties properties) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return BuiltInRegistries.ITEM.register(id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
