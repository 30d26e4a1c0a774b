/*
 * Builds every looping keyframe animation for the fox model, each from the swing helper. A channel
 * targets a bone by name and oscillates one property (rotation, position or scale) between two
 * values. Lengths are in seconds, and the bone names must match those created in
 * ModelCreampuff_fox_V2, or the channel has nothing to move.
 */
package net.mcreator.creampufffoxmod.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Targets.POSITION;
import static net.minecraft.client.animation.AnimationChannel.Targets.ROTATION;
import static net.minecraft.client.animation.AnimationChannel.Targets.SCALE;
import static net.minecraft.client.animation.KeyframeAnimations.degreeVec;
import static net.minecraft.client.animation.KeyframeAnimations.posVec;
import static net.minecraft.client.animation.KeyframeAnimations.scaleVec;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import org.joml.Vector3f;

/**
 * Keyframe animations of ModelCreampuff_fox_V2, one per fox AnimationState. All loop; the head is
 * left to the model's look-at.
 */
public class Creampuff_fox_V2Animation {
	/**
	 * Uses a half-second cycle with legs swinging ±40 degrees. leg0 and leg3, the diagonal pair at
	 * (-2, -3) and (2, 3), move in phase, while leg1 and leg2 move opposite to them.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("leg0", swing(ROTATION, 0.5F, degreeVec(-40.0F, 0.0F, 0.0F), degreeVec(40.0F, 0.0F, 0.0F)))
			.addAnimation("leg1", swing(ROTATION, 0.5F, degreeVec(40.0F, 0.0F, 0.0F), degreeVec(-40.0F, 0.0F, 0.0F)))
			.addAnimation("leg2", swing(ROTATION, 0.5F, degreeVec(40.0F, 0.0F, 0.0F), degreeVec(-40.0F, 0.0F, 0.0F)))
			.addAnimation("leg3", swing(ROTATION, 0.5F, degreeVec(-40.0F, 0.0F, 0.0F), degreeVec(40.0F, 0.0F, 0.0F))).build();
	/**
	 * Follows the same diagonal gait as run at half the swing, ±20 degrees, and half the speed,
	 * one second per cycle.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("leg0", swing(ROTATION, 1.0F, degreeVec(-20.0F, 0.0F, 0.0F), degreeVec(20.0F, 0.0F, 0.0F)))
			.addAnimation("leg1", swing(ROTATION, 1.0F, degreeVec(20.0F, 0.0F, 0.0F), degreeVec(-20.0F, 0.0F, 0.0F)))
			.addAnimation("leg2", swing(ROTATION, 1.0F, degreeVec(20.0F, 0.0F, 0.0F), degreeVec(-20.0F, 0.0F, 0.0F)))
			.addAnimation("leg3", swing(ROTATION, 1.0F, degreeVec(-20.0F, 0.0F, 0.0F), degreeVec(20.0F, 0.0F, 0.0F))).build();
	/**
	 * Rolls the body ±15 degrees about z while the tail yaws ±30 degrees the other way, since its
	 * from value has the opposite sign.
	 */
	public static final AnimationDefinition Dance = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", swing(ROTATION, 1.0F, degreeVec(0.0F, 0.0F, -15.0F), degreeVec(0.0F, 0.0F, 15.0F)))
			.addAnimation("tail", swing(ROTATION, 1.0F, degreeVec(0.0F, 30.0F, 0.0F), degreeVec(0.0F, -30.0F, 0.0F))).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("tail", swing(ROTATION, 2.0F, degreeVec(0.0F, 10.0F, 0.0F), degreeVec(0.0F, -10.0F, 0.0F))).build();
	/**
	 * Tips the body forward by 15 to 20 degrees while only the front legs, leg0 and leg1 at z -3,
	 * paw between -60 and -10 degrees, out of phase.
	 */
	public static final AnimationDefinition dig = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("body", swing(ROTATION, 0.5F, degreeVec(15.0F, 0.0F, 0.0F), degreeVec(20.0F, 0.0F, 0.0F)))
			.addAnimation("leg0", swing(ROTATION, 0.5F, degreeVec(-60.0F, 0.0F, 0.0F), degreeVec(-10.0F, 0.0F, 0.0F)))
			.addAnimation("leg1", swing(ROTATION, 0.5F, degreeVec(-10.0F, 0.0F, 0.0F), degreeVec(-60.0F, 0.0F, 0.0F))).build();
	/**
	 * posVec flips y, so a -1 to -1.5 value lowers the body slightly in a slow three-second
	 * breath.
	 */
	public static final AnimationDefinition lazy = AnimationDefinition.Builder.withLength(3.0F).looping()
			.addAnimation("body", swing(POSITION, 3.0F, posVec(0.0F, -1.0F, 0.0F), posVec(0.0F, -1.5F, 0.0F))).build();
	/**
	 * Drops the body 4 to 4.5 units, close to the ground, and curls the tail sideways by about 55
	 * to 60 degrees.
	 */
	public static final AnimationDefinition sleep = AnimationDefinition.Builder.withLength(3.0F).looping()
			.addAnimation("body", swing(POSITION, 3.0F, posVec(0.0F, -4.0F, 0.0F), posVec(0.0F, -4.5F, 0.0F)))
			.addAnimation("tail", swing(ROTATION, 3.0F, degreeVec(0.0F, 60.0F, 0.0F), degreeVec(0.0F, 55.0F, 0.0F))).build();
	/**
	 * Plays a fast wag of ±35 degrees on a 0.4 second cycle, the shortest of all.
	 */
	public static final AnimationDefinition follow = AnimationDefinition.Builder.withLength(0.4F).looping()
			.addAnimation("tail", swing(ROTATION, 0.4F, degreeVec(0.0F, 35.0F, 0.0F), degreeVec(0.0F, -35.0F, 0.0F))).build();
	/**
	 * Scales the body, and with it the head and tail, between 0.9 and 0.92; moreflouf below does
	 * the same between 1.2 and 1.15.
	 */
	public static final AnimationDefinition lessflouf = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", swing(SCALE, 1.0F, scaleVec(0.9, 0.9, 0.9), scaleVec(0.92, 0.92, 0.92))).build();
	public static final AnimationDefinition moreflouf = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", swing(SCALE, 1.0F, scaleVec(1.2, 1.2, 1.2), scaleVec(1.15, 1.15, 1.15))).build();
	/**
	 * Holds the tail raised by 30 to 40 degrees, with only a small sway.
	 */
	public static final AnimationDefinition smart = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("tail", swing(ROTATION, 2.0F, degreeVec(-40.0F, 0.0F, 0.0F), degreeVec(-30.0F, 0.0F, 0.0F))).build();
	/**
	 * Bobs the body between 1 unit up and rest once per second.
	 */
	public static final AnimationDefinition baby = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", swing(POSITION, 1.0F, posVec(0.0F, 1.0F, 0.0F), posVec(0.0F, 0.0F, 0.0F))).build();

	/**
	 * Three linear keyframes: from, to at half the length, and from again, so the loop is seamless.
	 */
	private static AnimationChannel swing(AnimationChannel.Target target, float length, Vector3f from, Vector3f to) {
		// Times are 0, length/2 and length, so for run they are 0, 0.25 and 0.5, and the first and
		// last values match, which keeps the loop without a jump. Linear interpolation gives an
		// even triangle wave.
		return new AnimationChannel(target, new Keyframe(0.0F, from, AnimationChannel.Interpolations.LINEAR), new Keyframe(length / 2, to, AnimationChannel.Interpolations.LINEAR),
				new Keyframe(length, from, AnimationChannel.Interpolations.LINEAR));
	}
}
