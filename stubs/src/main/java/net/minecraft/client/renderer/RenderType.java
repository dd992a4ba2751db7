// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Texture ignored, unlike Minecraft.
	 */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType();
	}
}
