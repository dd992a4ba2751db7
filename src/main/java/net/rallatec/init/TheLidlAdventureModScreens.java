/*
 * Pairs each menu type from TheLidlAdventureModMenus with the constructor of its screen during
 * client setup, passing both to MenuScreens.m_96206_.
 */
package net.rallatec.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.rallatec.client.gui.NoobDealerShopScreen;
import net.rallatec.client.gui.RobloxRoyalChestGuiScreen;
import net.rallatec.client.gui.YellowRobloxChestGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheLidlAdventureModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel, so enqueueWork defers these calls to the main
		// thread; the menu types must already be registered for get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheLidlAdventureModMenus.YELLOW_ROBLOX_CHEST_GUI.get(), YellowRobloxChestGuiScreen::new);
			MenuScreens.m_96206_(TheLidlAdventureModMenus.NOOB_DEALER_SHOP.get(), NoobDealerShopScreen::new);
			MenuScreens.m_96206_(TheLidlAdventureModMenus.ROBLOX_ROYAL_CHEST_GUI.get(), RobloxRoyalChestGuiScreen::new);
		});
	}
}
