/*
 * Bow-like item that passes 150 to m_41503_. Using it only starts the use action. Work happens on
 * release, and only on the server for a ServerPlayer: it finds the first
 * ROCKY_ROBLOX_ARROW_PROJECTILE stack in the player's f_35974_ list and fires a
 * RockyRobloxArrowEntity with fixed power, damage and knockback. It then damages the bow by 1 and
 * either marks the arrow CREATIVE_ONLY or uses up one arrow.
 */
package net.rallatec.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.rallatec.entity.RockyRobloxArrowEntity;
import net.rallatec.init.TheLidlAdventureModItems;

public class RockbowItem extends Item {
	public RockbowItem() {
		super(new Item.Properties().m_41503_(150));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// ItemStack.f_41583_ serves as the not-found marker. The loop keeps the first matching
			// stack and compares against the marker by reference.
			ItemStack stack = ItemStack.f_41583_;
			for (ItemStack teststack : entity.m_150109_().f_35974_) {
				if (teststack.m_41720_() == TheLidlAdventureModItems.ROCKY_ROBLOX_ARROW_PROJECTILE.get()) {
					stack = teststack;
					break;
				}
			}
			// The shot fires when f_35937_ is set or an arrow was found. With f_35937_ set, any
			// found stack is left untouched.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// The fixed arguments are power 1.2f, damage 6 and knockback 1. timeLeft is not
				// used, so how long the bow was held does not change the shot.
				RockyRobloxArrowEntity projectile = RockyRobloxArrowEntity.shoot(world, entity, world.m_213780_(), 1.2f, 6, 1);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				if (entity.m_150110_().f_35937_) {
					// No arrow is used up in this branch, and the fired arrow can only be picked
					// up under the CREATIVE_ONLY rule.
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					stack.m_41774_(1);
				}
			}
		}
	}
}
