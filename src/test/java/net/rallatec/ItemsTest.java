/*
 * Exercises the mod's items in a started game through one server level and its first player: stew
 * and edible wood, the drill's breaking pattern by look direction, advancements from kills and
 * mined blocks, tool and armor values, the shield's blocking property and the three tree
 * decorators. Every test calls start first, because give, tick and done read the level and player
 * fields that start fills. Time moves only through tick, which steps the level once per call.
 */
package net.rallatec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.rallatec.entity.NoobEntity;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.world.features.treedecorators.YellowRobloxianHillsFruitDecorator;
import net.rallatec.world.features.treedecorators.YellowRobloxianHillsLeaveDecorator;
import net.rallatec.world.features.treedecorators.YellowRobloxianHillsTrunkDecorator;

import static net.rallatec.init.TheLidlAdventureModItems.*;

class ItemsTest {
	/**
	 * Both fields are shared by all helpers and stay null until start runs.
	 */
	ServerLevel level;
	ServerPlayer player;

	/**
	 * Reads the first entry of the server's player list, so a started game must already have a
	 * player online; get(0) on an empty list throws.
	 */
	void start() {
		var server = Main.start().m_91092_();
		level = server.m_129783_();
		player = server.m_6846_().m_11314_().get(0);
	}

	/**
	 * Resolves each supplier only here and adds one fresh single-item stack per supplier; with no
	 * arguments nothing is added.
	 */
	void give(Supplier<Item>... items) {
		for (Supplier<Item> item : items)
			player.m_150109_().m_36054_(new ItemStack(item.get()));
	}

	/**
	 * A count of zero or less runs no step.
	 */
	void tick(int n) {
		for (int i = 0; i < n; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * Goes from the player's server to the advancement with id rallatec:name, then reads this
	 * player's completion flag for it.
	 */
	boolean done(String name) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rallatec", name))).m_8193_();
	}

	@Test
	void eatingNoobStewGivesRegenerationAndResistanceAndLeavesABowlButWoodOnlyWhenHungry() {
		start();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NOOB_STEW.get()));
		// Starts using the held stew; the 32 ticks after it must be enough for the use to finish,
		// since the effects are read right after.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(32);
		for (var effect : List.of(MobEffects.f_19605_, MobEffects.f_19606_)) {
			// Each of the two effects must show 200 and 1 in the two values read.
			assertEquals(200, player.m_21124_(effect).m_19557_());
			assertEquals(1, player.m_21124_(effect).m_19564_());
		}
		// The stew stack must have turned into the leftover vanilla item.
		assertSame(Items.f_42399_, player.m_21205_().m_41720_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EDIBLE_ROBLOX_WOOD.get(), 2));
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(32);
		// Still 2: at the food level the player starts with, using the wood eats nothing.
		assertEquals(2, player.m_21205_().m_41613_());
		// Lowers the food level to 10 so the next use is allowed to eat.
		player.m_36324_().m_38705_(10);
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(32);
		// One eaten, so 2 becomes 1, and food goes 10 + 3 = 13, the same 3 the values test reads
		// from the wood.
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(13, player.m_36324_().m_38702_());
	}

	// a 3x3x3 cube of pickaxe blocks with one log; the drill mines its centre: only the ring across the look goes
	@Test
	void drillBreaksTheRingByLookAndLeavesWhatIsNotPickaxeMineable() {
		// Each row is yaw, pitch and the index of the axis the look runs along (0 x, 1 y, 2 z):
		// yaw 180 looks along z, yaw -90 along x, pitch 60 points mostly down along y. start runs
		// again for every look.
		for (int[] look : new int[][]{{180, 0, 2}, {-90, 10, 0}, {0, 60, 1}}) {
			start();
			player.m_7678_(0.5, 64, 0.5, look[0], look[1]);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ROBLOX_DRILL.get()));
			BlockPos c = new BlockPos(5, 70, 5);
			int[] o = {1, 1, 1};
			// The log gets offset 1 on the two axes across the look and 0 along it, so it lies
			// inside the ring; for axis 2 it sits at c + (1, 1, 0).
			o[look[2]] = 0;
			BlockPos log = c.m_7918_(o[0], o[1], o[2]);
			// i maps to x = i%3-1, y = i/3%3-1, z = i/9-1, covering all 27 offsets from -1 to 1;
			// even i get stone, odd i brick, e.g. i = 13 is the centre (0,0,0) and is brick.
			for (int i = 0; i < 27; i++)
				level.m_46597_(c.m_7918_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), (i % 2 == 0 ? TheLidlAdventureModBlocks.ROBLOX_STONE : TheLidlAdventureModBlocks.YELLOW_ROBLOX_BRICK).get().m_49966_());
			// Replaces one ring cell after the fill, so that cell ends up holding the log.
			level.m_46597_(log, TheLidlAdventureModBlocks.ROBLOX_LOG.get().m_49966_());
			player.f_8941_.m_9280_(c);
			for (int i = 0; i < 27; i++) {
				int[] d = {i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1};
				BlockPos p = c.m_7918_(d[0], d[1], d[2]);
				// A cell must be cleared exactly when its offset along the look axis is 0 and it
				// is not the log: 9 ring cells minus the log leaves 8 broken, and nothing off the
				// ring changes.
				assertEquals(d[look[2]] == 0 && !p.equals(log), level.m_8055_(p).m_60795_(), p + " looking " + look[0] + "/" + look[1]);
			}
			// The box spans 3..8 and 68..73 around the cube at 4..6 and 69..71, and must hold 8
			// dropped items, one per cleared cell.
			assertEquals(8, level.m_45976_(ItemEntity.class, new AABB(3, 68, 3, 8, 73, 8)).size());
		}
	}

	@Test
	void advancementsComeFromTheirTriggersAndNotWithoutTheFullArmorSet() {
		start();
		// Three normal pieces without boots and three aggressive pieces without the helmet.
		give(NOOB_ARMOR_HELMET, NOOB_ARMOR_CHESTPLATE, NOOB_ARMOR_LEGGINGS, AGGRESSIVE_NOOB_ARMOR_CHESTPLATE, AGGRESSIVE_NOOB_ARMOR_LEGGINGS, AGGRESSIVE_NOOB_ARMOR_BOOTS);
		// Puts the aggressive helmet straight into index 3 of the armor list rather than the main
		// inventory, so all four aggressive pieces are carried while the normal set still lacks
		// boots.
		player.m_150109_().f_35975_.set(3, new ItemStack(AGGRESSIVE_NOOB_ARMOR_HELMET.get()));
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_46597_(pos, TheLidlAdventureModBlocks.ROBLOX_LOG.get().m_49966_());
		player.f_8941_.m_9280_(pos);
		NoobEntity noob = new NoobEntity(TheLidlAdventureModEntities.NOOB.get(), level);
		level.m_7967_(noob);
		// 100 damage credited to the player, the same amount that kills a noob in the mob tests.
		noob.m_6469_(level.m_269111_().m_269075_(player), 100);
		tick(1);
		assertTrue(done("aggressively_masked"));
		// Each of the other four must still be incomplete after the first round.
		for (String name : List.of("masked", "activated_totem", "woody_stuff", "what_have_you_done"))
			assertFalse(done(name), name);

		// Adds the missing normal boots plus the totem, bark and arm for the second round.
		give(NOOB_ARMOR_BOOTS, ACTIVE_NOOB_TOTEM_RESISTANCE, ROBLOX_BARK, NOOB_ARM);
		// This round mines a wood block at the same spot instead of a log.
		level.m_46597_(pos, TheLidlAdventureModBlocks.ROBLOX_WOOD.get().m_49966_());
		player.f_8941_.m_9280_(pos);
		noob = new NoobEntity(TheLidlAdventureModEntities.NOOB.get(), level);
		level.m_7967_(noob);
		noob.m_6469_(level.m_269111_().m_269075_(player), 100);
		tick(1);
		for (String name : List.of("masked", "activated_totem", "woody_stuff", "what_have_you_done"))
			assertTrue(done(name), name);
	}

	@Test
	void toolsArmorShieldAndFoodCarryTheirValues() {
		start();
		float last = 0;
		// Each sword's m_43299_ value must be strictly greater than the one before, the first
		// greater than 0, so the list is in increasing order; the id is the failure message.
		for (var sword : List.of(NOOB_ARM_WEAPON, ROBLOX_ROCK_SWORD, UPGRADED_ROBLOX_ROCK_SWORD, ULTIMATE_ROBLOX_ROCK_SWORD, CRYSTAL_SWORD, SOLARA_OF_ROBLOXIA)) {
			assertTrue(((SwordItem) sword.get()).m_43299_() > last, sword.getId().toString());
			last = ((SwordItem) sword.get()).m_43299_();
		}
		assertEquals(168, ROBLOX_ROCK_PICKAXE.get().m_41462_());
		assertEquals(800, UPGRADED_YELLOW_ROBLOX_PICKAXE.get().m_41462_());
		assertEquals(1, ROBLOX_DRILL.get().m_41459_());
		assertEquals(240, NOOB_ARMOR_CHESTPLATE.get().m_41462_());
		ItemStack pebble = new ItemStack(ROBLOX_STONE_PEBBLE.get()), brick = new ItemStack(ROBLOX_YELLOW_BRICK.get());
		// The first argument is null, so these results come from the second stack alone: the spear
		// takes pebble not brick, the scythe brick not pebble, the boots noob soul not brick.
		assertTrue(ROBLOX_ROCK_SHOVEL_SPEAR.get().m_6832_(null, pebble) && !ROBLOX_ROCK_SHOVEL_SPEAR.get().m_6832_(null, brick));
		assertTrue(YELLOW_ROBLOX_SCYTHE.get().m_6832_(null, brick) && !YELLOW_ROBLOX_SCYTHE.get().m_6832_(null, pebble));
		assertTrue(NOOB_ARMOR_BOOTS.get().m_6832_(null, new ItemStack(NOOB_SOUL.get())) && !NOOB_ARMOR_BOOTS.get().m_6832_(null, brick));
		assertEquals(3, EDIBLE_ROBLOX_WOOD.get().m_41473_().m_38744_());

		// Looks up the property function the shield registered under the id blocking; the checks
		// below call it directly.
		ItemPropertyFunction blocking = ItemProperties.m_117829_(YELLOW_AND_ORANGE_BRICK_SHIELD.get(), new ResourceLocation("blocking"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YELLOW_AND_ORANGE_BRICK_SHIELD.get()));
		// 0 while merely held, and 1 right after the use starts, with no tick in between.
		assertEquals(0, blocking.m_141951_(player.m_21205_(), null, player, 0));
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, blocking.m_141951_(player.m_21205_(), null, player, 0));
	}

	// a trunk of 4 logs under a 5x5x2 crown, in the level; each decorator only marks the air its rule picks
	@Test
	void treeDecoratorsRegisterAndDecorateByTheirOwnRules() {
		start();
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Trunk runs from y 67 down to 64 at (0, 0).
		for (int y = 67; y >= 64; y--)
			logs.add(new BlockPos(0, y, 0));
		// x = i%5-2 and z = i/5%5-2 cover -2..2, y = 68 + i/25, so i = 0..24 fill y 68 and 25..49
		// fill y 69.
		for (int i = 0; i < 50; i++)
			leaves.add(new BlockPos(i % 5 - 2, 68 + i / 25, i / 5 % 5 - 2));
		logs.forEach(p -> level.m_46597_(p, TheLidlAdventureModBlocks.ROBLOX_LOG.get().m_49966_()));
		leaves.forEach(p -> level.m_46597_(p, TheLidlAdventureModBlocks.ROBLOX_YELLOW_LEAVES.get().m_49966_()));
		// Decorators, types and the names list share index order, so index i refers to the same
		// decorator in all three.
		List<TreeDecorator> decorators = List.of(new YellowRobloxianHillsTrunkDecorator(), new YellowRobloxianHillsLeaveDecorator(), new YellowRobloxianHillsFruitDecorator());
		List<TreeDecoratorType<?>> types = List.of(YellowRobloxianHillsTrunkDecorator.DECORATOR_TYPE, YellowRobloxianHillsLeaveDecorator.DECORATOR_TYPE, YellowRobloxianHillsFruitDecorator.DECORATOR_TYPE);
		for (int i = 0; i < 3; i++) {
			TreeDecorator d = decorators.get(i);
			boolean leave = i == 1, fruit = i == 2;
			String name = List.of("trunk", "leave", "fruit").get(i);
			// The registry entry for the matching id must be the very object the class exposes as
			// DECORATOR_TYPE.
			assertSame(types.get(i), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("rallatec", "yellow_robloxian_hills_tree_" + name + "_decorator")));
			List<BlockPos> placed = new ArrayList<>();
			// Twenty seeds spread by multiplying with 982451653; the setter only records
			// positions, so placements never reach the level and placed may repeat a position.
			for (long seed = 0; seed < 20; seed++)
				d.m_214187_(new TreeDecorator.Context(level, (p, s) -> placed.add(p), RandomSource.m_216335_(seed * 982451653L), logs, leaves));
			assertFalse(placed.isEmpty(), name);
			for (BlockPos p : placed) {
				// Every recorded position must be air in the level as built.
				assertTrue(level.m_8055_(p).m_60795_(), name + p);
				// beside needs some horizontal neighbour to be a log, or a leaf for the leave
				// decorator, which may also look up to 4 blocks higher; fruit must also sit at y
				// 66 or lower. E.g. fruit at (1,65,0) passes through the log at (0,65,0), a leaf
				// mark at (3,66,0) through the leaf at (2,68,0).
				boolean beside = false;
				for (Direction dir : Direction.Plane.HORIZONTAL)
					for (int up = 0; up <= (leave ? 4 : 0); up++)
						beside |= (leave ? leaves : logs).contains(p.m_7918_(0, up, 0).m_121945_(dir)) && (!fruit || p.m_123342_() <= 66);
				assertTrue(beside, name + p);
			}
		}
	}
}
