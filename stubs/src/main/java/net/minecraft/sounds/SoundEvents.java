// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla sound events that the mod looks up by id. */
public class SoundEvents {
	public static final SoundEvent FOX_EAT = register("entity.fox.eat");
	public static final SoundEvent POWDER_SNOW_HIT = register("block.powder_snow.hit");

	private static SoundEvent register(String name) {
		return BuiltInRegistries.SOUND_EVENT.register(Identifier.withDefaultNamespace(name), SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name)));
	}
}
