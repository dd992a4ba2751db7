// Stand-in for net.minecraft.world.level.block.RotatedPillarBlock (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
