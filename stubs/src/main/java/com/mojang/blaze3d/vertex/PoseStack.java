// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package com.mojang.blaze3d.vertex;

// drawing does nothing
public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
