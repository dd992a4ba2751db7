// Stand-in for net.minecraft.world.item.PickaxeItem (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, BlockTags.create(new ResourceLocation("mineable/pickaxe")), properties);
	}
}
