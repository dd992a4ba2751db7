/*
 * Trades 2 coins from slot 0 of the player's open menu for one stew in slot 1. Slot 1 must hold
 * the Blocks item; unlike the ore trades, there is no count limit and a slot already holding stew
 * does not qualify. Slots are reached by casting the player's f_36096_ to a Supplier whose get()
 * yields a Map keyed by slot id, with 0 and ItemStack.f_41583_ as fallbacks. Coins are taken
 * first, then slot 1 is rewritten.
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

public class RobloxBuyNoobStewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 0 holds the coins paid, slot 1 receives the bought item
		if (((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the player's menu cannot be
			// reached. Here slot 0 must hold at least 2 coins.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 2) && ((((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TheLidlAdventureModItems.ROBLOXIAN_COIN.get())
				&& (((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// The 2-coin price is taken only after the coin and slot 1 checks have passed.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
			}
			{
				ItemStack _setstack = new ItemStack(TheLidlAdventureModItems.NOOB_STEW.get()).m_41777_();
				// The stew count is slot 1's count plus 1, so a slot 1 that reads 0 yields one
				// stew.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
