/*
 * Defines a plain block whose only change to the given properties is a strength of 0.5, used for
 * both hardness and blast resistance.
 */
package net.mcreator.creampufffoxmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoleindirtBlock extends Block {
	public HoleindirtBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f));
	}
}
