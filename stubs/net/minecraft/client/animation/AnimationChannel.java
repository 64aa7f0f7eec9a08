// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int start, int end, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, delta, keyframes, start, end, scale) -> {
			Vector3f a = keyframes[start].target();
			Vector3f b = keyframes[end].target();
			return dest.set((a.x + (b.x - a.x) * delta) * scale, (a.y + (b.y - a.y) * delta) * scale, (a.z + (b.z - a.z) * delta) * scale);
		};
		public static final Interpolation CATMULLROM = (dest, delta, keyframes, start, end, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, start - 1)].target();
			Vector3f p1 = keyframes[start].target();
			Vector3f p2 = keyframes[end].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
			return dest.set(catmullrom(delta, p0.x, p1.x, p2.x, p3.x) * scale, catmullrom(delta, p0.y, p1.y, p2.y, p3.y) * scale, catmullrom(delta, p0.z, p1.z, p2.z, p3.z) * scale);
		};

		// Mth.catmullrom
		private static float catmullrom(float delta, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * delta + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * delta * delta + (3.0F * p1 - p0 - 3.0F * p2 + p3) * delta * delta * delta);
		}
	}
}
