/*
 * Defines a shield built with m_41503_(300) whose repair check accepts brick items and blocks.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class YellowAndOrangeBrickShieldItem extends ShieldItem {
	public YellowAndOrangeBrickShieldItem() {
		super(new Item.Properties().m_41503_(300));
	}

	/**
	 * Ignores itemstack and tests only repairitem against a newly built Ingredient of two brick
	 * items and two brick blocks; any other item gives false.
	 */
	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_YELLOW_BRICK.get()),
				new ItemStack(TheLidlAdventureModItems.ROBLOX_ORANGE_BRICK.get()),
				new ItemStack(TheLidlAdventureModBlocks.YELLOW_ROBLOX_BRICK.get()),
				new ItemStack(TheLidlAdventureModBlocks.ORANGE_ROBLOX_BRICK.get())).test(repairitem);
	}
}
