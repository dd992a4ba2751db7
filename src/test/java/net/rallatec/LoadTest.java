/*
 * Starts the game and checks what loading left behind: how many entries the mod put in each
 * registry, attributes and spawn placements for four entity types, renderers, three model layers,
 * a screen factory for every menu type, the shield property and the shop message. The second test
 * builds the mod's creative tab and checks its contents and order. Each test starts the game on
 * its own.
 */
package net.rallatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.rallatec.client.model.Modelaggressive_noob_armor;
import net.rallatec.client.model.Modelarrow_projectile;
import net.rallatec.client.model.Modelnoob_armor;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.network.NoobDealerShopButtonMessage;

class LoadTest {
	/**
	 * Counts values whose key's namespace is rallatec; the unchecked cast lets getKey take a value
	 * although the registry's type is a wildcard.
	 */
	@SuppressWarnings("unchecked")
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((ForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("rallatec")).count();
	}

	@Test
	void loadingFillsEveryRegistryAndRunsEverySetup() {
		Minecraft mc = Main.start();
		// One count per registry in the iteration order of ForgeRegistries.ALL, so the expected
		// list needs exactly eight registries in this order as well as these counts.
		assertEquals(List.of(1L, 10L, 89L, 7L, 2L, 3L, 3L, 1L), ForgeRegistries.ALL.values().stream().map(LoadTest::modEntries).toList());
		List.of(TheLidlAdventureModEntities.NOOB, TheLidlAdventureModEntities.NOOB_DEALER, TheLidlAdventureModEntities.AGGRESSIVE_NOOB,
				TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB).forEach(type -> {
					assertNotNull(DefaultAttributes.m_22297_(type.get()));
					assertTrue(SpawnPlacements.DATA.containsKey(type.get()));
				});
		// Seven renderers in total must have been registered.
		assertEquals(7, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		List.of(Modelnoob_armor.LAYER_LOCATION, Modelaggressive_noob_armor.LAYER_LOCATION, Modelarrow_projectile.LAYER_LOCATION)
				.forEach(layer -> assertNotNull(mc.m_167973_().m_171103_(layer)));
		// Every registered menu type must have a screen factory, not only the mod's; id 1 and a
		// null title are passed.
		for (MenuType<?> menu : ForgeRegistries.MENU_TYPES.getValues())
			assertTrue(MenuScreens.getScreenFactory(menu, mc, 1, null).isPresent());
		assertNotNull(ItemProperties.m_117829_(TheLidlAdventureModItems.YELLOW_AND_ORANGE_BRICK_SHIELD.get(), new ResourceLocation("blocking")));
		assertTrue(TheLidlAdventureMod.PACKET_HANDLER.isRegistered(NoobDealerShopButtonMessage.class));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		Main.start();
		// Finds the tab by id and builds its contents before any of them are read.
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("rallatec", "robloxiancreativetab"));
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(TheLidlAdventureModItems.NOOB_HEAD.get(), tab.m_40787_().m_41720_());
		// 86 entries, first the yellow brick and at index 85 the big-house placeholder; no entry
		// may be the item Items.f_41852_.
		assertEquals(86, tab.m_261235_().size());
		assertEquals(TheLidlAdventureModItems.YELLOW_ROBLOX_BRICK.get(), tab.m_261235_().get(0).m_41720_());
		assertEquals(TheLidlAdventureModItems.STRUCTURE_PLACEHOLDER_NOOB_BIG_HOUSE.get(), tab.m_261235_().get(85).m_41720_());
		assertTrue(tab.m_261235_().stream().noneMatch(stack -> stack.m_41720_() == Items.f_41852_));
	}
}
