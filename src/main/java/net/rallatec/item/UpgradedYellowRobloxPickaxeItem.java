/*
 * Declares a pickaxe item built on an anonymous Tier whose methods each return a fixed number,
 * plus an ingredient made from three mod stacks.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class UpgradedYellowRobloxPickaxeItem extends PickaxeItem {
	public UpgradedYellowRobloxPickaxeItem() {
		// 1 and -2.8f are the attack damage and speed modifiers; against the base attack speed of
		// 4, -2.8 leaves 1.2 swings a second.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_YELLOW_BRICK.get()),
						new ItemStack(TheLidlAdventureModBlocks.YELLOW_ROBLOX_BRICK.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_DUAL_BRICK.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
