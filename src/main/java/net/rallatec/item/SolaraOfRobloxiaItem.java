/*
 * Defines a sword on an inline tier with the values 2200, 12f, 10f, 4 and 22, passing 4 and -2.4f
 * to SwordItem. The tier's ingredient accepts ROBLOX_CRYSTAL or ROBLOX_ADVANCED_CORE.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModItems;

public class SolaraOfRobloxiaItem extends SwordItem {
	public SolaraOfRobloxiaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Either stack satisfies the ingredient, and both are rebuilt on each call.
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_CRYSTAL.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_ADVANCED_CORE.get()));
			}
		}, 4, -2.4f, new Item.Properties());
	}
}
