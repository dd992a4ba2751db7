// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	/**
	 * The codec is dropped here; the real type stores it and returns it from codec().
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
