// Stand-in for net.minecraft.world.level.block.Rotation (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
