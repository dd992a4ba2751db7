package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class YellowAndOrangeBrickShieldItem extends ShieldItem {
	public YellowAndOrangeBrickShieldItem() {
		super(new Item.Properties().m_41503_(300));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack((ItemLike) TheLidlAdventureModItems.ROBLOX_YELLOW_BRICK.get()),
				new ItemStack((ItemLike) TheLidlAdventureModItems.ROBLOX_ORANGE_BRICK.get()),
				new ItemStack((ItemLike) TheLidlAdventureModBlocks.YELLOW_ROBLOX_BRICK.get()),
				new ItemStack((ItemLike) TheLidlAdventureModBlocks.ORANGE_ROBLOX_BRICK.get())).test(repairitem);
	}
}
