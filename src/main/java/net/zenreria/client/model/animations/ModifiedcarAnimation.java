/*
 * Defines a looping one-second clip that turns the parts named wheel1 and wheel2 about X from 0°
 * at 0 s to 360° at 1 s. Linear interpolation gives a steady 360° per second, so at 0.25 s each
 * wheel is at 90°, and since 360° equals 0° the loop joins without a jump.
 */
package net.zenreria.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * One full turn a second about X for both wheels of ModelModifiedcar (wheel1, wheel2).
 */
public class ModifiedcarAnimation {
	/**
	 * The bone names must match child names of the model the clip is applied to.
	 */
	public static final AnimationDefinition animWheelspinmodifiedcar = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wheel1",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("wheel2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
