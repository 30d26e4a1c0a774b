// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = create(Identifier.withDefaultNamespace("animals_spawnable_on"));

	public static TagKey<Block> create(Identifier location) {
		return TagKey.create(Registries.BLOCK, location);
	}
}
