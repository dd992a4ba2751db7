/*
 * Defines an axe whose tier is an anonymous Tier returning fixed values, passing 1f and -1f as
 * AxeItem's attack damage and attack speed arguments.
 */
package net.rallatec.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.rallatec.init.TheLidlAdventureModItems;

public class RobloxChainsawItem extends AxeItem {
	public RobloxChainsawItem() {
		// Every Tier method returns a constant; the object keeps no fields.
		super(new Tier() {
			public int m_6609_() {
				return 514;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			// A new Ingredient is built on each call, matching any of five mod items, so the
			// registry .get() lookups run then rather than at construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_BARK_PLANK.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_BARK.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_STONE_PEBBLE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_IRON_ORE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_GOLD_ORE.get()));
			}
		}, 1f, -1f, new Item.Properties());
	}
}
