// Stand-in for net.minecraft.world.item.BlockItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
