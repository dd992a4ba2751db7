// Stand-in for net.minecraft.client.gui.components.Button (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.gui.components;

public class Button {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
