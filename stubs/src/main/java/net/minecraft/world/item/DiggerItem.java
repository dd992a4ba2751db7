// Stand-in for net.minecraft.world.item.DiggerItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
	public DiggerItem(float damage, float speed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
	}
}
