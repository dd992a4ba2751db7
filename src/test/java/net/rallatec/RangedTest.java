/*
 * Fires each of the mod's three ranged weapons from a player at (0.5, 64, 0.5) facing yaw 0 at a
 * Noob 6 blocks ahead on z, once with two ammo and once with none. drawAndRelease starts the use
 * and releases it with no tick in between, and AROUND is the box searched for shots. Each round
 * uses its own weapon and ammo, and the player and level carry over between rounds.
 */
package net.rallatec;

import static net.rallatec.init.TheLidlAdventureModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.rallatec.entity.NoobEntity;
import net.rallatec.entity.PebbleProjetileEntity;
import net.rallatec.entity.RockyRobloxArrowEntity;
import net.rallatec.entity.YellowRobloxLeafArrowProjectileEntity;
import net.rallatec.init.TheLidlAdventureModEntities;
import org.junit.jupiter.api.Test;

class RangedTest {
	/**
	 * 40 by 40 blocks around the origin up to height 128, covering both the player and the target.
	 */
	private static final AABB AROUND = new AABB(-20, 0, -20, 20, 128, 20);

	// job 10: drawn and released with ammo, each weapon fires one projectile (one ammo used, one damage taken) that hurts the mob ahead; without ammo it fires nothing
	@Test
	void eachWeaponFiresItsAmmoIntoAMob() {
		MinecraftServer server = Main.start().m_91092_();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		// kits and shots share index order: weapon, ammo, and the projectile class that pair must
		// produce.
		Item[][] kits = {{YELLOW_AND_ORANGE_ROBLOX_BOW.get(), YELLOW_ROBLOX_LEAF_ARROW.get()}, {ROCKBOW.get(), ROCKY_ROBLOX_ARROW_PROJECTILE.get()},
				{ROBLOX_STONE_SLINGSHOT.get(), ROBLOX_STONE_PEBBLE.get()}};
		List<Class<? extends AbstractArrow>> shots = List.of(YellowRobloxLeafArrowProjectileEntity.class, RockyRobloxArrowEntity.class, PebbleProjetileEntity.class);
		for (int i = 0; i < 3; i++) {
			Item ammo = kits[i][1];
			// Kept so the weapon's damage can be read later; this relies on the hand holding this
			// same stack instance.
			ItemStack weapon = new ItemStack(kits[i][0]);
			player.m_21008_(InteractionHand.MAIN_HAND, weapon);
			// Two ammo, so exactly one should remain after one shot.
			player.m_150109_().m_36054_(new ItemStack(ammo, 2));
			NoobEntity target = TheLidlAdventureModEntities.NOOB.get().m_20615_(level);
			target.m_6034_(0.5, 64, 6.5);
			level.m_7967_(target);
			drawAndRelease(player, level);
			// One projectile of that class, one ammo left across the main inventory, and damage 1
			// on the weapon.
			assertEquals(1, level.m_45976_(shots.get(i), AROUND).size());
			assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(ammo)).mapToInt(ItemStack::m_41613_).sum());
			assertEquals(1, weapon.m_41773_());
			// Ten ticks for the shot to cover the 6 blocks and hurt the target.
			for (int tick = 0; tick < 10; tick++)
				level.m_8793_(() -> true);
			assertTrue(target.m_21223_() < target.m_21233_());
			// Clears every stack of this ammo from the main inventory before the dry shot.
			player.m_150109_().f_35974_.replaceAll(s -> s.m_150930_(ammo) ? ItemStack.f_41583_ : s);
			drawAndRelease(player, level);
			// Searches all arrow classes, so the shot fired earlier must also be gone after its
			// ten ticks.
			assertEquals(0, level.m_45976_(AbstractArrow.class, AROUND).size());
			// Damage stays at 1, so the dry draw did not wear the weapon.
			assertEquals(1, weapon.m_41773_());
		}
	}

	private static void drawAndRelease(ServerPlayer player, ServerLevel level) {
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_5810_();
	}
}
