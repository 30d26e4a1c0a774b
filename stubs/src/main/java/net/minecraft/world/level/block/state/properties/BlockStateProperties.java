// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final BooleanProperty HAS_RECORD = BooleanProperty.create("has_record");
	public static final IntegerProperty CANDLES = IntegerProperty.create("candles", 1, 4);
}
