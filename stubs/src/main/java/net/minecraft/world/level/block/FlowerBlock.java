// Stand-in for net.minecraft.world.level.block.FlowerBlock (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	public FlowerBlock(MobEffect effect, int seconds, Properties properties) {
		super(properties);
	}
}
