// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world;

public final class InteractionResult {
	public static final InteractionResult SUCCESS = new InteractionResult("SUCCESS");
	public static final InteractionResult CONSUME = new InteractionResult("CONSUME");
	public static final InteractionResult PASS = new InteractionResult("PASS");
	public static final InteractionResult FAIL = new InteractionResult("FAIL");
	private final String name;

	private InteractionResult(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
