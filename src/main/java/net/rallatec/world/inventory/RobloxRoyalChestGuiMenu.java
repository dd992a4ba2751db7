/*
 * A chest menu that pairs 27 container slots with the player's inventory and takes the chest's
 * BlockPos from extraData. Menu slots 0 to 26 are the chest, 27 to 53 the player's three main
 * rows, and 54 to 62 the hotbar. m_7648_ depends on that order to move stacks between the two
 * halves, and m_6875_ defers entirely to the chest container.
 */
package net.rallatec.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.rallatec.init.TheLidlAdventureModMenus;

public class RobloxRoyalChestGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These are copied from the BlockPos once and are not tied to internal afterwards.
	 */
	public int x, y, z;
	private final Container internal;

	public RobloxRoyalChestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheLidlAdventureModMenus.ROBLOX_ROYAL_CHEST_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// bound to the chest's block entity where the level holds it, else a copy synced from the server
		this.internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(27);
		// Container index sj + si * 9 sits at x 8 + sj * 18, y 18 + si * 18. For example, si 1 and
		// sj 4 give index 13 at (80, 36).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		// (si + 1) * 9 skips inventory indices 0 to 8, which the next loop adds as the hotbar row
		// at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// Chest slots (index below 27) push into 27 to the end with true, while player slots push
		// into 0 to 26 with false. If m_38903_ reports no move, empty is returned. For example,
		// index 54 is hotbar slot 0 and goes into the chest.
		if (index < 27 ? !this.m_38903_(itemstack1, 27, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 27, false))
			return ItemStack.f_41583_;
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// This is the copy taken before the move, not whatever is left in the slot.
		return itemstack;
	}
}
