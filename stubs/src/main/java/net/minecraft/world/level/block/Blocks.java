// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** The vanilla blocks the mod and its tags name; each is registered with its block item. */
public class Blocks {
	public static final Block AIR = register("air", Block::new);
	public static final Block STONE = register("stone", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block GRASS_BLOCK = register("grass_block", GrassBlock::new);
	/**
	 * Water is a plain Block here, with no level property, unlike vanilla's LiquidBlock.
	 */
	public static final Block WATER = register("water", Block::new);
	public static final Block POWDER_SNOW = register("powder_snow", Block::new);
	public static final Block WHITE_WOOL = register("white_wool", Block::new);
	public static final Block LIGHT_GRAY_WOOL = register("light_gray_wool", Block::new);
	public static final Block BLACK_WOOL = register("black_wool", Block::new);
	public static final Block ORANGE_WOOL = register("orange_wool", Block::new);
	public static final Block YELLOW_WOOL = register("yellow_wool", Block::new);
	public static final Block BROWN_WOOL = register("brown_wool", Block::new);
	public static final Block IRON_BLOCK = register("iron_block", Block::new);
	public static final Block GOLD_BLOCK = register("gold_block", Block::new);
	public static final Block CANDLE = register("candle", p -> new Block(p) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.CANDLES, BlockStateProperties.LIT, BlockStateProperties.WATERLOGGED);
		}
	});
	/**
	 * Slab and stairs carry only waterlogged here; vanilla slabs also have type, and vanilla
	 * stairs have facing, half and shape.
	 */
	public static final Block OAK_SLAB = register("oak_slab", Blocks::waterloggable);
	public static final Block OAK_STAIRS = register("oak_stairs", Blocks::waterloggable);
	public static final Block JUKEBOX = register("jukebox", p -> new Block(p) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.HAS_RECORD);
		}
	});

	private static Block waterloggable(BlockBehaviour.Properties properties) {
		return new Block(properties) {
			@Override
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				builder.add(BlockStateProperties.WATERLOGGED);
			}
		};
	}

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		Identifier id = Identifier.withDefaultNamespace(name);
		Block block = BuiltInRegistries.BLOCK.register(id, factory.apply(BlockBehaviour.Properties.of()));
		// Every block gets a block item of the same id, even water, which has no item in vanilla.
		BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
		return block;
	}
}
