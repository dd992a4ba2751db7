// Stand-in for net.minecraft.client.renderer.item.ItemProperties (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> f_117825_ = new HashMap<>();

	static {
		register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1 : 0);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		f_117825_.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	/**
	 * Only per-item properties are looked up; the real lookup first checks generic ones such as
	 * damage.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		return f_117825_.getOrDefault(item, Map.of()).get(name);
	}
}
