/*
 * Declares the mod's items in one deferred register under the creampuff_fox_mod namespace, with
 * each static field holding a DeferredItem that stays unresolved until the item registry event
 * runs. Plain items go through register, which hands each factory a fresh Item.Properties. The
 * block item goes through block, which reuses the block's own registry path as the item name, so
 * block and item share one id.
 */
package net.mcreator.creampufffoxmod.init;

import java.util.function.Function;

import net.mcreator.creampufffoxmod.item.BrushItem;
import net.mcreator.creampufffoxmod.item.DarkringfragmentItem;
import net.mcreator.creampufffoxmod.item.DirtringfragmentItem;
import net.mcreator.creampufffoxmod.item.ElectricringfragmentItem;
import net.mcreator.creampufffoxmod.item.FireringfragmentItem;
import net.mcreator.creampufffoxmod.item.FurItem;
import net.mcreator.creampufffoxmod.item.IceringfragmentItem;
import net.mcreator.creampufffoxmod.item.LightringfragmentItem;
import net.mcreator.creampufffoxmod.item.PlantringfragmentItem;
import net.mcreator.creampufffoxmod.item.RainbowringfragmentItem;
import net.mcreator.creampufffoxmod.item.SoapItem;
import net.mcreator.creampufffoxmod.item.WaterprojitemItem;
import net.mcreator.creampufffoxmod.item.WindringfragmentItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreampuffFoxModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("creampuff_fox_mod");
	/**
	 * The lambda runs only when the item is constructed, so CREAMPUFFFOX.get() is resolved then
	 * rather than at class load, and the entity type must be resolvable by that time.
	 */
	public static final DeferredItem<Item> CREAMPUFFFOX_SPAWN_EGG = register("creampufffox_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(CreampuffFoxModModEntities.CREAMPUFFFOX.get())));
	public static final DeferredItem<Item> WATERPROJITEM = register("waterprojitem", WaterprojitemItem::new);
	public static final DeferredItem<Item> FIRERINGFRAGMENT = register("fireringfragment", FireringfragmentItem::new);
	public static final DeferredItem<Item> ELECTRICRINGFRAGMENT = register("electricringfragment", ElectricringfragmentItem::new);
	public static final DeferredItem<Item> ICERINGFRAGMENT = register("iceringfragment", IceringfragmentItem::new);
	public static final DeferredItem<Item> DIRTRINGFRAGMENT = register("dirtringfragment", DirtringfragmentItem::new);
	public static final DeferredItem<Item> PLANTRINGFRAGMENT = register("plantringfragment", PlantringfragmentItem::new);
	public static final DeferredItem<Item> WINDRINGFRAGMENT = register("windringfragment", WindringfragmentItem::new);
	public static final DeferredItem<Item> LIGHTRINGFRAGMENT = register("lightringfragment", LightringfragmentItem::new);
	public static final DeferredItem<Item> DARKRINGFRAGMENT = register("darkringfragment", DarkringfragmentItem::new);
	public static final DeferredItem<Item> RAINBOWRINGFRAGMENT = register("rainbowringfragment", RainbowringfragmentItem::new);
	public static final DeferredItem<Item> BRUSH = register("brush", BrushItem::new);
	public static final DeferredItem<Item> FUR = register("fur", FurItem::new);
	public static final DeferredItem<Item> HOLEINDIRT = block(CreampuffFoxModModBlocks.HOLEINDIRT);
	public static final DeferredItem<Item> SOAP = register("soap", SoapItem::new);

	/**
	 * The name becomes the registry path, and Item.Properties::new is passed as the properties
	 * supplier so that every item starts from its own properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Overload with default properties; the two-argument form below takes custom ones.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The supplier hands back the same properties instance that was passed in, and block.get()
		// is only called inside the factory, so the block holder is read when the item is built
		// rather than when this field is initialised.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
