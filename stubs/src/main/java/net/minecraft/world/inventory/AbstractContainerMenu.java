// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/**
	 * Gives null for a null type; Minecraft throws instead.
	 */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Does nothing here; Minecraft returns the stack held on the cursor to the player.
	 */
	public void m_6877_(Player player) {
	}

	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		m_38946_();
	}

	// sends each slot that changed since the last call to the synchronizer (the client)
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (synchronizer != null && !sameStack(stack, lastSlots.get(i))) {
				lastSlots.set(i, stack.m_41777_());
				synchronizer.m_142529_(this, i, stack.m_41777_());
			}
		}
	}

	private static boolean sameStack(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && ItemStack.m_41656_(a, b);
	}

	// moves the stack into slots [start, end), merging first; true when anything moved
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_41656_(in, stack)) {
					int count = Math.min(stack.m_41613_(), slot.m_5866_(in) - in.m_41613_());
					if (count > 0) {
						in.m_41769_(count);
						stack.m_41774_(count);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					// Keeps filling further empty slots; Minecraft stops after the first empty
					// slot it fills, and merges only stackable items.
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
