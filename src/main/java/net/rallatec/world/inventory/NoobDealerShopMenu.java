/*
 * A container menu with two slots of its own over a two-slot SimpleContainer, followed by the
 * player's 27 main inventory slots and 9 hotbar slots. The opening data carries a block position
 * that is kept in x, y, z. Shift-clicking moves stacks between the two custom slots and the
 * player's slots. When the menu closes on the server, whatever sits in the two custom slots goes
 * into the player's inventory. get() exposes the two custom slots by index.
 */
package net.rallatec.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.rallatec.init.TheLidlAdventureModMenus;

public class NoobDealerShopMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so this one map is shared by every menu instance and every player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Exists only as long as this menu, which is why its contents must be returned on close.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public NoobDealerShopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheLidlAdventureModMenus.NOOB_DEALER_SHOP.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without opening data x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// slot 0: the coins paid, slot 1: the bought item
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 144, 72)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 192, 72)));
		// Main inventory indices 9 to 35 become menu slots 2 to 28: row si, column sj gives sj +
		// (si + 1) * 9, e.g. row 2, column 4 is 31, drawn at x 144, y 178.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 64 + 8 + sj * 18, 58 + 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 29 to 37, drawn in one row at y 200.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 64 + 8 + si * 18, 58 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player, with no distance or position check.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns a copy of the stack taken before the move, or the empty stack when nothing could
		// be moved.
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// From slot 0 or 1 the stack goes into slots 2 up to the end, filling from the back; from
		// a player slot it goes only into slot 0, since the end bound 1 is exclusive.
		if (index < 2 ? !this.m_38903_(itemstack1, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 1, false))
			return ItemStack.f_41583_;
		// A slot left empty is set to the empty stack; otherwise it only reports the change to its
		// reduced stack.
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// the shop belongs to no block: hand the coins and the bought item back
		if (playerIn instanceof ServerPlayer) {
			// Each slot is emptied as its stack is taken, so the container ends up empty.
			for (int i = 0; i < internal.m_6643_(); ++i)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
		}
	}

	/**
	 * Returns the live map rather than a copy: keys 0 and 1 give the two custom slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
