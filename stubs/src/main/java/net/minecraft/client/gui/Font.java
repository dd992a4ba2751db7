// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.gui;

public class Font {
}
