/*
 * Declares an axe item whose anonymous Tier returns fixed numbers and an ingredient made from two
 * mod stacks, one fewer than the pickaxe's.
 */
package net.rallatec.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class YellowRobloxWaraxeItem extends AxeItem {
	public YellowRobloxWaraxeItem() {
		// 7f and -3f are the attack damage and speed modifiers; against the base attack speed of 4
		// the axe swings once a second.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_YELLOW_BRICK.get()),
						new ItemStack(TheLidlAdventureModBlocks.YELLOW_ROBLOX_BRICK.get()));
			}
		}, 7f, -3f, new Item.Properties());
	}
}
