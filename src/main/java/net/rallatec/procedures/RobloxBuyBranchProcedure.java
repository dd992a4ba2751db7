/*
 * Sells one ROBLOX_BRANCH for 4 ROBLOXIAN_COIN through slots 0 and 1 of the Player's menu
 * f_36096_, read as a Supplier yielding a Map of Slot. The sale requires slot 0 to hold at least 4
 * coins and slot 1 to hold f_50016_'s item. It then passes 4 to m_6201_ on slot 0 and writes a new
 * branch stack into slot 1, calling m_38946_ on the menu after each step.
 */
package net.rallatec.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class RobloxBuyBranchProcedure {
	// Slot 0 holds the coins paid, slot 1 receives the bought item
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 must hold only f_50016_'s item, so a branch already sitting in slot 1 blocks the
		// sale rather than stacking. A non-Player gives count 0 and ItemStack.f_41583_, failing
		// the checks.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((0))) >= 4
				&& ((entity instanceof Player _plrslt && _plrslt.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TheLidlAdventureModItems.ROBLOXIAN_COIN.get()
						&& (entity instanceof Player _plrslt && _plrslt.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(4);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The count is getAmount(1) plus 1, taken from slot 1 before m_5852_ replaces
					// it. For example, a count of 0 gives 1.
					ItemStack setstack = new ItemStack(TheLidlAdventureModItems.ROBLOX_BRANCH.get()).m_41777_();
					setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
									ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
