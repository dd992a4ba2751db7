// Stand-in for net.minecraft.world.item.CreativeModeTab (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.icon = builder.icon;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack m_40787_() {
		return icon.get();
	}

	public void m_269498_(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Adds each stack as given; Minecraft throws on a stack whose count is not one, or on the
		// same stack twice.
		generator.m_257865_(parameters, displayItems::add);
	}

	public List<ItemStack> m_261235_() {
		return displayItems;
	}

	public static class ItemDisplayParameters {
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		/**
		 * The title is dropped.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
