// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	// A bone the model does not have fails here, as a missing layer does when it is baked.
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float seconds = getElapsedSeconds(animationDefinition, accumulatedTime);
		for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.boneAnimations().entrySet()) {
			model.getAnyDescendantWithName(entry.getKey()).or(() -> {
				throw new IllegalStateException("No model part named " + entry.getKey());
			}).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				// The keyframe before the first one at or after the time, and the one after it.
				int first = 0;
				while (first < keyframes.length && seconds > keyframes[first].timestamp())
					first++;
				int start = Math.max(0, first - 1);
				int end = Math.min(keyframes.length - 1, start + 1);
				Keyframe from = keyframes[start];
				Keyframe to = keyframes[end];
				float delta = end != start ? Math.max(0.0F, Math.min(1.0F, (seconds - from.timestamp()) / (to.timestamp() - from.timestamp()))) : 0.0F;
				to.interpolation().apply(animationVecCache, delta, keyframes, start, end, scale);
				channel.target().apply(part, animationVecCache);
			}));
		}
	}

	private static float getElapsedSeconds(AnimationDefinition animationDefinition, long accumulatedTime) {
		float seconds = (float) accumulatedTime / 1000.0F;
		return animationDefinition.looping() ? seconds % animationDefinition.lengthInSeconds() : seconds;
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * ((float) Math.PI / 180F), yDegrees * ((float) Math.PI / 180F), zDegrees * ((float) Math.PI / 180F));
	}

}
