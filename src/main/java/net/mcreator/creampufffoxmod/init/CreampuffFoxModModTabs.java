/*
 * Builds one custom creative tab in a deferred register and also adds the fox spawn egg to the
 * game's spawn-egg tab. The tab's title comes from a translation key and its icon is the spawn
 * egg. Its contents come from the displayItems callback, which resolves each deferred item with
 * get() whenever the tab's contents are built.
 */
package net.mcreator.creampufffoxmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreampuffFoxModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "creampuff_fox_mod");
	/**
	 * The icon is a supplier, so the spawn egg holder is read only when the icon is first needed,
	 * not when this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREAMPUFFFOXTAB = REGISTRY.register("creampufffoxtab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.creampuff_fox_mod.creampufffoxtab")).icon(() -> new ItemStack(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here.
						tabData.accept(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get());
						tabData.accept(CreampuffFoxModModItems.WATERPROJITEM.get());
						tabData.accept(CreampuffFoxModModItems.FIRERINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.ELECTRICRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.ICERINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.DIRTRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.PLANTRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.WINDRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.LIGHTRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.DARKRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.RAINBOWRINGFRAGMENT.get());
						tabData.accept(CreampuffFoxModModItems.BRUSH.get());
						tabData.accept(CreampuffFoxModModItems.SOAP.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this check limits the egg to the spawn-egg tab;
		// comparing with == works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(CreampuffFoxModModItems.CREAMPUFFFOX_SPAWN_EGG.get());
		}
	}
}
