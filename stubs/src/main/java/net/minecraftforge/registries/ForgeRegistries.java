// Stand-in for net.minecraftforge.registries.ForgeRegistries (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	// every registry, in the order the loader fires their RegisterEvent
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<Block> BLOCKS = make(Keys.BLOCKS);
	public static final IForgeRegistry<Item> ITEMS = make(Keys.ITEMS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(Keys.BLOCK_ENTITY_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Keys.MENU_TYPES);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make(Keys.TREE_DECORATOR_TYPES);
	static {
		make(Registries.f_279569_);
	}

	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.get(key);
	}

	public static class Keys {
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = key("worldgen/tree_decorator_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}
}
