/*
 * Defines a sword on an inline tier with the values 1200, 8f, 6f, 3 and 10, passing 3 and -2.4f to
 * SwordItem. The tier's ingredient accepts any of four things, one of which is a block.
 */
package net.rallatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class UltimateRobloxRockSwordItem extends SwordItem {
	public UltimateRobloxRockSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Any of the four matches. ROBLOX_STONE comes from TheLidlAdventureModBlocks and
				// enters the ingredient as a stack of its item form.
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_STONE_PEBBLE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_IRON_ORE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_GOLD_ORE.get()),
						new ItemStack(TheLidlAdventureModBlocks.ROBLOX_STONE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
