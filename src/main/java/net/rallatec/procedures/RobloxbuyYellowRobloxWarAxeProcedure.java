/*
 * Trades coins in a Player's open container for a yellow war axe. Slots are reached through
 * f_36096_, which must be a Supplier yielding a Map from index to Slot; otherwise reads give 0 or
 * the fallback stack and nothing changes. On success slot 0 gets m_6201_(4), slot 1 gets a new axe
 * stack, and m_38946_ runs on f_36096_ after each change.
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

public class RobloxbuyYellowRobloxWarAxeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 0 must hold enough coins and slot 1 must be empty
		if (new Object() {
			// Gives 0 for a non-Player or a missing Map, so the >= 4 test then fails.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						return _stk != null ? _stk.m_41613_() : 0;
					}
				}
				return 0;
			}
		}.getAmount(0) >= 4 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TheLidlAdventureModItems.ROBLOXIAN_COIN.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt1) {
					((Slot) _slt1.get(0)).m_6201_(4);
					_player.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt1) {
					ItemStack _setstack = new ItemStack(TheLidlAdventureModItems.YELLOW_ROBLOX_WARAXE.get()).m_41777_();
					// Read after slot 0 has changed; if slot 1 reads 0, as the check above
					// expects, the axe stack gets a count of 1.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slt1.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
