// Stand-in for net.minecraft.world.food.FoodData (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// the food level only: starts full, eating adds the food's nutrition up to 20
public class FoodData {
	private int f_38696_ = 20;

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_())
			f_38696_ = Math.min(f_38696_ + item.m_41473_().m_38744_(), 20);
	}

	public int m_38702_() {
		return f_38696_;
	}

	public boolean m_38721_() {
		return f_38696_ < 20;
	}

	public void m_38705_(int foodLevel) {
		f_38696_ = foodLevel;
	}
}
