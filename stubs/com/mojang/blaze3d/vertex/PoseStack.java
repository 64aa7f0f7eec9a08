// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translate + per-axis scale poses (no rotation: nothing the mod draws rotates a pose stack). */
public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new float[] {0, 0, 0, 1, 1, 1}));
	}

	public void translate(float x, float y, float z) {
		float[] m = poseStack.getLast().m;
		m[0] += m[3] * x;
		m[1] += m[4] * y;
		m[2] += m[5] * z;
	}

	public void scale(float x, float y, float z) {
		float[] m = poseStack.getLast().m;
		m[3] *= x;
		m[4] *= y;
		m[5] *= z;
	}

	public void pushPose() {
		poseStack.addLast(new Pose(poseStack.getLast().m.clone()));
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
		final float[] m;

		Pose(float[] m) {
			this.m = m;
		}

		/** Where a point lands under this pose. */
		public float[] transformPosition(float x, float y, float z) {
			return new float[] {m[0] + m[3] * x, m[1] + m[4] * y, m[2] + m[5] * z};
		}
	}
}
