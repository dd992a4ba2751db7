/*
 * Grants the "rallatec:woody_stuff" advancement to a server-side player whose inventory holds at
 * least one of five wood-related mod items or blocks, by passing every criterion name of that
 * advancement's progress to the player's advancement tracker.
 */
package net.rallatec.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModItems;

public class WoodyStuffProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity has nothing to check, so the call is a no-op.
		if (entity == null)
			return;
		// The five checks are OR-ed, so any one matching stack suffices; a non-player entity makes
		// each check false.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.ROBLOX_BARK.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.ROBLOX_BARK_PLANK.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModBlocks.ROBLOX_LOG.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModBlocks.ROBLOX_WOOD.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheLidlAdventureModItems.ROBLOX_BRANCH.get())) : false)) {
			// Advancement progress is only reached through a ServerPlayer, so client-side players
			// match the items but get nothing.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rallatec:woody_stuff"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When this check reports true, the criteria loop is skipped, so repeated calls do
				// not re-award criteria.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
