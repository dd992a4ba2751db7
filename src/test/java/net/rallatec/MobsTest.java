/*
 * Checks the mod's noob mobs on a started server: the timed routine of a Very Aggressive Noob that
 * has a target next to one that has none, and what killing noobs grants the killer and which
 * sounds it plays. spawn centres a new entity on block (x, 64, 0) and adds it to the level;
 * helpers counts Aggressive Noobs near an entity, which is how summons are seen.
 */
package net.rallatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.rallatec.entity.AggressiveNoobEntity;
import net.rallatec.entity.NoobEntity;
import net.rallatec.entity.VeryAggressiveNoobEntity;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.init.TheLidlAdventureModSounds;
import org.junit.jupiter.api.Test;

class MobsTest {
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x + 0.5, 64, 0.5);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Grows the entity's box by 2 on each side, so only helpers standing close to it are counted.
	 */
	private static int helpers(ServerLevel level, Entity near) {
		return level.m_45976_(AggressiveNoobEntity.class, near.m_20191_().m_82400_(2)).size();
	}

	// job 9: with a target, a Very Aggressive Noob calls two Aggressive Noobs at 200 and 400, buffs itself at 600 and restarts; without one it idles
	@Test
	void veryAggressiveNoobFightsOnlyWithATarget() {
		MinecraftServer server = Main.start().m_91092_();
		ServerLevel level = server.m_129783_();
		VeryAggressiveNoobEntity van = spawn(level, TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), 0);
		// Placed 50 blocks away, so neither helper count can include the other mob's summons.
		VeryAggressiveNoobEntity idle = spawn(level, TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), 50);
		// Only van is given a target, the first online player.
		van.m_6710_(server.m_6846_().m_11314_().get(0));
		// 600 ticks cover one whole cycle: calls at 200 and 400, the buff at 600.
		for (int tick = 1; tick <= 600; tick++) {
			level.m_8793_(() -> true);
			// Read from synced data at tick 180 and from the field one tick later, so the field
			// must follow the synced value within a tick.
			if (tick == 180)
				assertEquals("spawn", van.getSyncedAnimation());
			if (tick == 181)
				assertEquals("spawn", van.animationprocedure);
			if (tick == 200) {
				assertEquals(2, helpers(level, van));
				// 200 particles must have been counted by the first call.
				assertEquals(200, level.particleCount);
			}
		}
		// Two helpers per call over two calls gives 4.
		assertEquals(4, helpers(level, van));
		assertTrue(List.of(MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19596_, MobEffects.f_19600_).stream().allMatch(van::m_21023_));
		// The VAN value reads 0 again after the buff, as the cycle restarts.
		assertEquals(0, van.getPersistentData().m_128459_("VAN"));
		// The untargeted mob summons nothing, gains no effect and its animation stays empty.
		assertEquals(0, helpers(level, idle));
		assertTrue(idle.m_21220_().isEmpty());
		assertEquals("empty", idle.animationprocedure);
	}

	// job 9: Noobs die with the Roblox death sound; a Noob's killer earns what_have_you_done only while carrying noob parts,
	// a Very Aggressive Noob's killer in the full aggressive armor set earns aggressively_masked
	@Test
	void killingNoobsGrantsTheKillersAdvancements() {
		MinecraftServer server = Main.start().m_91092_();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("rallatec:what_have_you_done"));
		// First noob dies while the player carries nothing, so the advancement stays incomplete.
		spawn(level, TheLidlAdventureModEntities.NOOB.get(), 0).m_6469_(player.m_269291_().m_269075_(player), 100);
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());
		// Carrying a noob leg is the only change before the second kill.
		player.m_150109_().m_36054_(new ItemStack(TheLidlAdventureModItems.NOOB_LEG.get()));
		NoobEntity noob = spawn(level, TheLidlAdventureModEntities.NOOB.get(), 0);
		noob.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertTrue(noob.m_21224_());
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		Advancement masked = server.m_129889_().m_136041_(new ResourceLocation("rallatec:aggressively_masked"));
		// The four pieces are only added to the inventory, not worn.
		for (Item piece : List.of(TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_HELMET.get(), TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_CHESTPLATE.get(),
				TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_LEGGINGS.get(), TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_BOOTS.get()))
			player.m_150109_().m_36054_(new ItemStack(piece));
		spawn(level, TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get(), 0).m_6469_(player.m_269291_().m_269075_(player), 100);
		assertTrue(player.m_8960_().m_135996_(masked).m_8193_());
		// Three kills give three death sounds in order, and the level must have played no other
		// sound.
		assertEquals(List.of(TheLidlAdventureModSounds.ROBLOX_DEATH_SOUND.get(), TheLidlAdventureModSounds.ROBLOX_DEATH_SOUND.get(),
				TheLidlAdventureModSounds.ROBLOX_DEATH_SOUND.get()), level.playedSounds);
	}
}
