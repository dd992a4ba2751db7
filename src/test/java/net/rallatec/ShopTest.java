/*
 * Opens a Noob Dealer's shop in a started game and checks trades on the server menu and on the
 * client menu that mirrors it. openShop fills the shared fields, so each test calls it first; put
 * loads payment slot 0 and goods slot 1, press fires a trade button found in the menu's shared gui
 * state, and both run one server tick after acting so the change reaches the client before
 * assertSlots compares both menus.
 */
package net.rallatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.rallatec.client.gui.NoobDealerShopScreen;
import net.rallatec.entity.NoobDealerEntity;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.world.inventory.NoobDealerShopMenu;
import org.junit.jupiter.api.Test;

import static net.rallatec.init.TheLidlAdventureModItems.*;

class ShopTest {
	private MinecraftServer server;
	private ServerPlayer player;
	private Minecraft mc;
	/**
	 * Slot maps of the server and client menus, keyed by slot index: 0 is payment, 1 is goods.
	 */
	private Map<Integer, Slot> shop, client;

	// a player right-clicks a Noob Dealer: the client shows the shop
	private void openShop() {
		mc = Main.start();
		server = mc.m_91092_();
		player = server.m_6846_().m_11314_().get(0);
		NoobDealerEntity dealer = TheLidlAdventureModEntities.NOOB_DEALER.get().m_20615_(server.m_129783_());
		dealer.m_6034_(1.5, 64, 0.5);
		server.m_129783_().m_7967_(dealer);
		dealer.m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(NoobDealerShopScreen.class, mc.f_91080_);
		// Taken after the interaction, so the later checks read the same slot objects the open
		// menus use.
		shop = ((NoobDealerShopMenu) player.f_36096_).get();
		client = ((NoobDealerShopMenu) mc.f_91074_.f_36096_).get();
	}

	private void put(Item paid, int coins, Item held, int count) {
		shop.get(0).m_5852_(new ItemStack(paid, coins));
		shop.get(1).m_5852_(new ItemStack(held, count));
		server.m_5705_(() -> true);
	}

	/**
	 * Button 0 has no suffix, others append their number: press(15) looks up
	 * button:imagebutton_noob_trade_button15.
	 */
	private void press(int button) {
		((ImageButton) NoobDealerShopMenu.guistate.get("button:imagebutton_noob_trade_button" + (button == 0 ? "" : button))).m_5691_();
		server.m_5705_(() -> true);
	}

	// the server menu and, after the sync, the client menu
	private void assertSlots(Item paid, int coins, Item held, int count) {
		// Both slots are compared as one string built from each stack's text, so a failure shows
		// the pair and equal text is what matters.
		for (Map<Integer, Slot> menu : List.of(shop, client))
			assertEquals(new ItemStack(paid, coins) + "/" + new ItemStack(held, count), menu.get(0).m_7993_() + "/" + menu.get(1).m_7993_());
	}

	@Test
	void eachPressBuysOnceAndClosingHandsTheSlotsBack() {
		openShop();
		// Button 0 takes one coin for 4 ore: coins 20 to 19 and ore 0 to 4, then 18 and 8 on the
		// second press.
		put(ROBLOXIAN_COIN.get(), 20, ROBLOX_IRON_ORE.get(), 0);
		press(0);
		assertSlots(ROBLOXIAN_COIN.get(), 19, ROBLOX_IRON_ORE.get(), 4);
		press(0);
		assertSlots(ROBLOXIAN_COIN.get(), 18, ROBLOX_IRON_ORE.get(), 8);
		put(ROBLOXIAN_COIN.get(), 18, ROBLOX_IRON_ORE.get(), 0);
		// Button 15 costs 16 coins for one core: 18 - 16 = 2, and the goods slot held an empty ore
		// stack, so the core takes it.
		press(15);
		assertSlots(ROBLOXIAN_COIN.get(), 2, ROBLOX_CORE.get(), 1);
		// Closing on the client must return both items to the player's inventory and empty the
		// server slots.
		mc.f_91074_.m_6915_();
		assertTrue(player.m_150109_().m_36063_(new ItemStack(ROBLOX_CORE.get())));
		assertTrue(player.m_150109_().m_36063_(new ItemStack(ROBLOXIAN_COIN.get())));
		assertTrue(shop.get(0).m_7993_().m_41619_() && shop.get(1).m_7993_().m_41619_());
	}

	@Test
	void refusesShortCoinsOtherItemsAndAFullSlot() {
		openShop();
		Item coin = ROBLOXIAN_COIN.get(), branch = ROBLOX_BRANCH.get(), ore = ROBLOX_IRON_ORE.get();
		put(coin, 15, ore, 0);
		// 15 coins fall short of button 14's price, so nothing changes.
		press(14);
		assertSlots(coin, 15, ore, 0);
		put(branch, 20, ore, 0);
		// Branches are refused as payment.
		press(0);
		assertSlots(branch, 20, ore, 0);
		put(coin, 20, branch, 1);
		// The goods slot holds a branch, so neither button 0 nor button 3 sells.
		press(0);
		press(3);
		assertSlots(coin, 20, branch, 1);
		put(coin, 20, ore, 63);
		// 63 + 4 = 67 would pass 64, so nothing is sold.
		press(0);
		assertSlots(coin, 20, ore, 63);
		// a batch that would push slot 1 past 64 is refused; one that fits to 64 is sold
		Item bowl = EDIBLE_WOOD_BOWL.get(), pebble = ROBLOX_STONE_PEBBLE.get(), arrow = YELLOW_ROBLOX_LEAF_ARROW.get();
		put(coin, 20, bowl, 49);
		// 49 bowls are refused while 48 reach exactly 64 below, so button 16 sells 16 at a time:
		// 49 + 16 = 65.
		press(16);
		assertSlots(coin, 20, bowl, 49);
		put(coin, 20, pebble, 1);
		// Even a single pebble blocks button 17, so its batch must be more than 63.
		press(17);
		assertSlots(coin, 20, pebble, 1);
		put(coin, 20, arrow, 33);
		// 33 arrows are refused, so button 7's batch is at least 32.
		press(7);
		assertSlots(coin, 20, arrow, 33);
		put(coin, 20, bowl, 48);
		press(16);
		// 48 + 16 = 64 exactly, for one coin.
		assertSlots(coin, 19, bowl, 64);
	}
}
