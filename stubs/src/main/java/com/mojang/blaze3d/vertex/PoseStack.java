// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
