// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
