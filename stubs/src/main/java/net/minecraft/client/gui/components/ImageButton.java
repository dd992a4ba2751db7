// Stand-in for net.minecraft.client.gui.components.ImageButton (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			OnPress onPress) {
		// Texture arguments ignored.
		super(x, y, width, height, onPress);
	}
}
