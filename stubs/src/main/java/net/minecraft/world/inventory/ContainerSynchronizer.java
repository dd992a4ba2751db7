// Stand-in for net.minecraft.world.inventory.ContainerSynchronizer (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142529_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
