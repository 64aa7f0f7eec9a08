// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		float[] p = pose.transformPosition(x, y, z);
		return addVertex(p[0], p[1], p[2]);
	}
}
