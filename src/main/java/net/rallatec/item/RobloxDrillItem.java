/*
 * Defines a pickaxe on an inline tier with the values 1000, 9f, 3f, 3 and 10, passing 1 and -2.8f
 * to PickaxeItem. After the parent's m_6813_ handling, it runs
 * RobloxDrillBlockDestroyedWithToolProcedure with the level, the block's three coordinates and the
 * entity.
 */
package net.rallatec.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.procedures.RobloxDrillBlockDestroyedWithToolProcedure;

public class RobloxDrillItem extends PickaxeItem {
	public RobloxDrillItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingredient matches either of the two stacks, ROBLOX_IRON_ORE or ROBLOX_CORE.
				return Ingredient.m_43927_(new ItemStack(TheLidlAdventureModItems.ROBLOX_IRON_ORE.get()),
						new ItemStack(TheLidlAdventureModItems.ROBLOX_CORE.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The procedure runs whatever the parent returns, and the parent's value is returned
		// unchanged.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		RobloxDrillBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
