/*
 * Parameterised tests run once per chest block name, each on a fresh session set up by place. One
 * test shift-clicks ten coins into the chest and checks them in the client menu, after reopening,
 * and in a block entity rebuilt from saved data. It then breaks the chest and looks for the coins
 * and the chest item among the drops. The other test expects the player's open menu to revert once
 * the player walks away or the chest is broken.
 */
package net.rallatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.rallatec.init.TheLidlAdventureModItems;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ChestTest {
	private final BlockPos pos = new BlockPos(2, 64, 0);
	private final BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false);
	private Minecraft mc;
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private BlockState state;

	// a new session with the chest standing two blocks from the player
	private void place(String name) {
		// Main.start() runs on each call, so no case shares a level with another.
		mc = Main.start();
		server = mc.m_91092_();
		level = server.m_129783_();
		// get(0) throws IndexOutOfBoundsException if the started session has no player.
		player = server.m_6846_().m_11314_().get(0);
		state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rallatec", name)).m_49966_();
		level.m_46597_(pos, state);
	}

	@ParameterizedTest
	@ValueSource(strings = { "yellow_roblox_chest", "roblox_royal_chest" })
	void keepsItemsThroughReopenAndSaveThenDropsThemAndItself(String name) {
		place(name);
		// The shift-click below expects m_36054_ to put the ten coins in hotbar slot 0, menu index
		// 27 + 27 = 54.
		player.m_150109_().m_36054_(new ItemStack(TheLidlAdventureModItems.ROBLOXIAN_COIN.get(), 10));
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		// The menu type is looked up as name + "_gui", for example
		// rallatec:yellow_roblox_chest_gui, and compared by identity.
		assertSame(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("rallatec", name + "_gui")), mc.f_91074_.f_36096_.m_6772_());
		player.f_36096_.m_7648_(player, 27 + 27); // shift-click hotbar slot 0 into the chest
		server.m_5705_(() -> true);
		// Menu slot 0 is the chest's first slot, so the client must see all ten coins moved there.
		assertEquals(10, mc.f_91074_.f_36096_.m_38853_(0).m_7993_().m_41613_());
		player.m_6915_();
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		// A count of 10 after closing and reopening shows the chest, not the earlier menu, keeps
		// the coins.
		assertEquals(10, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		player.m_6915_();
		BlockEntity chest = level.m_7702_(pos);
		// The block entity round-trips through the tag from m_187480_; the copy must have the same
		// class and 10 in slot 0.
		BlockEntity loaded = BlockEntity.m_155241_(pos, state, chest.m_187480_());
		assertSame(chest.getClass(), loaded.getClass());
		assertEquals(10, ((Container) loaded).m_8020_(0).m_41613_());
		// After m_46961_ the position must hold no block entity, and the box from (1, 63, -1) to
		// (4, 66, 2) around pos must contain a 10-coin stack and the chest's own item.
		level.m_46961_(pos, true);
		assertNull(level.m_7702_(pos));
		var drops = level.m_45976_(ItemEntity.class, new AABB(1, 63, -1, 4, 66, 2));
		assertTrue(drops.stream().anyMatch(e -> e.m_32055_().m_41720_() == TheLidlAdventureModItems.ROBLOXIAN_COIN.get() && e.m_32055_().m_41613_() == 10));
		assertTrue(drops.stream().anyMatch(e -> e.m_32055_().m_41720_() == state.m_60734_().m_5456_()));
	}

	@ParameterizedTest
	@ValueSource(strings = { "yellow_roblox_chest", "roblox_royal_chest" })
	void closesWhenThePlayerWalksAwayOrTheChestBreaks(String name) {
		place(name);
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		// This is 18 blocks along x from the chest's centre at 2.5; afterwards f_36096_ must be
		// f_36095_ again on both server and client player.
		player.m_6034_(20.5, 64, 0.5);
		server.m_5705_(() -> true);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
		// At 2 blocks from the chest, reopening must leave a menu other than f_36095_ open.
		player.m_6034_(0.5, 64, 0.5);
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		server.m_5705_(() -> true);
		assertNotSame(player.f_36095_, player.f_36096_);
		// Breaking the chest while its menu is open must also return f_36096_ to f_36095_.
		level.m_46961_(pos, true);
		server.m_5705_(() -> true);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
