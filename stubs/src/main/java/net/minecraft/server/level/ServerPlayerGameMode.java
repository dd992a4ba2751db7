// Stand-in for net.minecraft.server.level.ServerPlayerGameMode (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) {
		f_9245_ = player;
	}

	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		boolean survival = !f_9245_.m_150110_().f_35937_;
		if (survival) {
			ItemStack tool = f_9245_.m_21205_();
			tool.m_41720_().m_6813_(tool, level, state, pos, f_9245_);
		}
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, survival, null);
		// Drops regardless of tool; the real game mode first checks the block can be harvested.
		if (removed && survival)
			Block.m_49892_(state, level, pos, null);
		return removed;
	}
}
