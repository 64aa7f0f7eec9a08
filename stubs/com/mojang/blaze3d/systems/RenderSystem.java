// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package com.mojang.blaze3d.systems;

/** GL state: nothing is drawn, so these change nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
