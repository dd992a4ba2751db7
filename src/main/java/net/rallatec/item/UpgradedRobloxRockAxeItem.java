/*
 * Defines an axe with an anonymous constant Tier, passing 1f and -3.2f as AxeItem's attack damage
 * and attack speed arguments.
 */
package net.rallatec.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class UpgradedRobloxRockAxeItem extends AxeItem {
	public UpgradedRobloxRockAxeItem() {
		// Each Tier method returns a fixed number; m_6604_ gives 0 here, unlike the rock axe's 1.
		super(new Tier() {
			public int m_6609_() {
				return 580;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 4;
			}

			// Builds a fresh Ingredient on each call from three mod items and the ROBLOX_STONE
			// block, with lookups resolved then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_STONE_PEBBLE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_IRON_ORE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_GOLD_ORE.get()),
						new ItemStack(TheLidlAdventureModBlocks.ROBLOX_STONE.get()));
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
