// Stand-in for net.minecraft.nbt.ListTag (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		return (CompoundTag) get(i);
	}
}
