// Stand-in for net.minecraft.world.level.block.LeavesBlock (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
