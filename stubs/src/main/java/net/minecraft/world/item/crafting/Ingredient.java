// Stand-in for net.minecraft.world.item.crafting.Ingredient (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] f_43903_;

	private Ingredient(ItemStack[] stacks) {
		f_43903_ = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * Empty ingredients match nothing here; Minecraft's match empty stacks.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack s : f_43903_)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
