/*
 * Defines a looping one-second clip that spins the parts named Teker, Teker2 and Teker3 about X,
 * each from 0° at 0 s to 360° at 1 s with linear interpolation. The three channels have identical
 * keyframes, so the wheels stay in phase; at 0.75 s every one is at 270°, and the 360° end matches
 * the 0° start for a clean loop.
 */
package net.zenreria.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * One full turn a second about X for the three wheel sets of Modeltruck (Teker, Teker2, Teker3).
 */
public class truckAnimation {
	/**
	 * Each bone name must match a child name in the model the clip drives.
	 */
	public static final AnimationDefinition animWheelspintruck = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("Teker",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("Teker2",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("Teker3",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
