/*
 * Defines a looping one-second clip that spins the frontwheel and backwheel parts about X at a
 * steady 360° per second, so at 0.5 s both are at 180°. These names match the children
 * Modelmotorcycle defines, and the end angle equals the start angle, so the loop is seamless.
 */
package net.zenreria.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * One full turn a second about X for both wheels of Modelmotorcycle (frontwheel, backwheel).
 */
public class motorcycleAnimation {
	/**
	 * degreeVec takes degrees and converts them to radians for the part rotation.
	 */
	public static final AnimationDefinition animWheelspinmotorcycle = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("frontwheel",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("backwheel",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
