/*
 * Holds the deferred block register for the mod's namespace with one block, built from
 * HoleindirtBlock::new when registration runs. Entries exist only once REGISTRY is registered on
 * the mod event bus.
 */
package net.mcreator.creampufffoxmod.init;

import net.mcreator.creampufffoxmod.block.HoleindirtBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreampuffFoxModModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("creampuff_fox_mod");
	public static final DeferredBlock<Block> HOLEINDIRT = REGISTRY.registerBlock("holeindirt", HoleindirtBlock::new);
}
