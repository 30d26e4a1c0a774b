/*
 * Registers three sound events under the mod namespace. Each event's location repeats its registry
 * name, so both resolve to the same identifier, which the resource pack's sound definitions must
 * use.
 */
package net.mcreator.creampufffoxmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreampuffFoxModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "creampuff_fox_mod");
	/**
	 * A variable-range event has no fixed audible distance; how far it carries follows the volume
	 * it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CREAMPUFFFOXSOUND = REGISTRY.register("creampufffoxsound",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("creampuff_fox_mod", "creampufffoxsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANGELICCHOIR = REGISTRY.register("angelicchoir",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("creampuff_fox_mod", "angelicchoir")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLAIRDELUNE = REGISTRY.register("clairdelune",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("creampuff_fox_mod", "clairdelune")));
}
