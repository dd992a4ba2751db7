// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * The probability is dropped here; the real decorator keeps it for its chance rolls.
 */
public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
