// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A stack of poses, each a JOML matrix of translation, rotation and scale. */
public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f()));
	}

	public void translate(float x, float y, float z) {
		poseStack.getLast().pose.translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		poseStack.getLast().pose.scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		poseStack.getLast().pose.rotate(rotation);
	}

	public void pushPose() {
		poseStack.addLast(new Pose(new Matrix4f(poseStack.getLast().pose)));
	}

	public void popPose() {
		poseStack.removeLast();
	}

	public Pose last() {
		return poseStack.getLast();
	}

	/** True when only the base pose is left, i.e. every push was popped. */
	public boolean clear() {
		return poseStack.size() == 1;
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		/** Where a point lands under this pose. */
		public float[] transformPosition(float x, float y, float z) {
			Vector3f p = pose.transformPosition(x, y, z, new Vector3f());
			return new float[] {p.x, p.y, p.z};
		}
	}
}
