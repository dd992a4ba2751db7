/*
 * Tests an entity, when it is a Player, against four armor item stacks via m_150109_().m_36063_; a
 * ServerPlayer passing all four has each criterion of the rallatec:aggressively_masked advancement
 * passed to m_135988_, unless m_8193_ returns true.
 */
package net.rallatec.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.rallatec.init.TheLidlAdventureModItems;

public class AggressivelyMaskedAdvancementProcedure {
	/**
	 * A null entity returns at once; a non-Player fails the first test, because each instanceof
	 * falls back to false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tests short-circuit left to right, so a failed helmet test skips the rest; the
		// ServerPlayer test comes last and binds _player.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.AGGRESSIVE_NOOB_ARMOR_BOOTS.get())) : false)
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rallatec:aggressively_masked"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once m_8193_ returns true, later calls pass no criteria.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
