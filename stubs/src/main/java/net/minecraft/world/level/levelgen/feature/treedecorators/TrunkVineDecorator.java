// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
