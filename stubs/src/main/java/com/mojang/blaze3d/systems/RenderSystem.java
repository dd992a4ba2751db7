// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package com.mojang.blaze3d.systems;

// drawing does nothing
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
