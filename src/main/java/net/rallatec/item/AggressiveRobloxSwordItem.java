/*
 * Defines a sword on an inline tier with the values 400, 7f, 4f, 2 and 10, and NOOB_SOUL as the
 * tier's ingredient. It passes 3 and -2.2f to SwordItem.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModItems;

public class AggressiveRobloxSwordItem extends SwordItem {
	public AggressiveRobloxSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingredient stack is rebuilt on each call from NOOB_SOUL.
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.NOOB_SOUL.get()));
			}
		}, 3, -2.2f, new Item.Properties());
	}
}
