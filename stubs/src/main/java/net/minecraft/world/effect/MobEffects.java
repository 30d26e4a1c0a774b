// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * These are direct holders outside any registry, where the game's effects are registered
	 * references.
	 */
	public static final Holder<MobEffect> SLOWNESS = Holder.direct(new MobEffect("slowness"));
	public static final Holder<MobEffect> MINING_FATIGUE = Holder.direct(new MobEffect("mining_fatigue"));
	public static final Holder<MobEffect> NAUSEA = Holder.direct(new MobEffect("nausea"));
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect("blindness"));
	public static final Holder<MobEffect> HUNGER = Holder.direct(new MobEffect("hunger"));
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect("weakness"));
	public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect("poison"));
}
