// Stand-in for net.minecraft.world.item.ShovelItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, BlockTags.create(new ResourceLocation("mineable/shovel")), properties);
	}
}
