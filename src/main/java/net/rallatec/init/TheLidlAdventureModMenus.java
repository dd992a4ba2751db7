/*
 * Declares the mod's menu types in a deferred registry under the rallatec namespace, so each type
 * is built from its supplier only when Forge fills the menu registry.
 */
package net.rallatec.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rallatec.world.inventory.NoobDealerShopMenu;
import net.rallatec.world.inventory.RobloxRoyalChestGuiMenu;
import net.rallatec.world.inventory.YellowRobloxChestGuiMenu;

public class TheLidlAdventureModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rallatec");
	/**
	 * IForgeMenuType.create wraps a factory that also receives extra buffer data sent by the
	 * server, so each menu class needs a constructor taking a window id, the player inventory and
	 * that buffer; get() on these fields fails before registration.
	 */
	public static final RegistryObject<MenuType<YellowRobloxChestGuiMenu>> YELLOW_ROBLOX_CHEST_GUI = REGISTRY.register("yellow_roblox_chest_gui",
			() -> IForgeMenuType.create(YellowRobloxChestGuiMenu::new));
	public static final RegistryObject<MenuType<NoobDealerShopMenu>> NOOB_DEALER_SHOP = REGISTRY.register("noob_dealer_shop",
			() -> IForgeMenuType.create(NoobDealerShopMenu::new));
	public static final RegistryObject<MenuType<RobloxRoyalChestGuiMenu>> ROBLOX_ROYAL_CHEST_GUI = REGISTRY.register("roblox_royal_chest_gui",
			() -> IForgeMenuType.create(RobloxRoyalChestGuiMenu::new));
}
