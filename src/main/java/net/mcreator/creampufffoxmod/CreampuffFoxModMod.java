/*
 * Serves as the mod's entry point. NeoForge builds it with the mod event bus, and it attaches six
 * deferred registers (sounds, blocks, entities, items, tabs and particle types) so that their
 * entries are registered when the bus fires its registry events.
 */
package net.mcreator.creampufffoxmod;

import net.mcreator.creampufffoxmod.init.CreampuffFoxModModBlocks;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModEntities;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModItems;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModParticleTypes;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModSounds;
import net.mcreator.creampufffoxmod.init.CreampuffFoxModModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("creampuff_fox_mod")
public class CreampuffFoxModMod {
	/**
	 * The bus is the only input; nothing here is registered directly, only queued through each
	 * register.
	 */
	public CreampuffFoxModMod(IEventBus modEventBus) {
		CreampuffFoxModModSounds.REGISTRY.register(modEventBus);
		CreampuffFoxModModBlocks.REGISTRY.register(modEventBus);
		CreampuffFoxModModEntities.REGISTRY.register(modEventBus);
		CreampuffFoxModModItems.REGISTRY.register(modEventBus);
		CreampuffFoxModModTabs.REGISTRY.register(modEventBus);
		CreampuffFoxModModParticleTypes.REGISTRY.register(modEventBus);
	}
}
