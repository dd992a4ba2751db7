/*
 * Trades coins in slot 0 of the player's open menu for iron ore in slot 1, at a price of 1 coin
 * for 4 ore. Slot 1 must hold at most 60 items and be either the Blocks item or iron ore already.
 * Slots are reached by casting the player's f_36096_ to a Supplier whose get() yields a Map keyed
 * by slot id; when that fails, counts read as 0 and stacks as ItemStack.f_41583_. Nothing changes
 * unless every check passes, and then coins are taken before slot 1 is rewritten.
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

public class RobloxBuyIronProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 0 holds the coins paid, slot 1 receives the bought item
		if (((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the entity is not a Player
			// or its f_36096_ does not yield a Map. Here slot 0 must hold at least one coin.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((new Object() {
			// This second read checks that slot 1 holds no more than 60 items; the && chain skips
			// it when slot 0 is short.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) <= 60) && ((((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TheLidlAdventureModItems.ROBLOXIAN_COIN.get())
				&& ((((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) || (((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TheLidlAdventureModItems.ROBLOX_IRON_ORE.get())))))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// The count is set to slot 1's old count plus 4, so with the limit of 60, 60 iron
				// ore become 64.
				ItemStack _setstack = new ItemStack(TheLidlAdventureModItems.ROBLOX_IRON_ORE.get()).m_41777_();
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 4);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
