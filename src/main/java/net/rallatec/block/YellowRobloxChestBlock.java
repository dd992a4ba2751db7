/*
 * A chest-like block paired with YellowRobloxChestBlockEntity. It creates that entity for its
 * position. When a ServerPlayer interacts with it, it opens the entity's menu through
 * NetworkHooks. When the block at its position changes to a different block, it drops the stored
 * contents into the world.
 */
package net.rallatec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.rallatec.block.entity.YellowRobloxChestBlockEntity;

public class YellowRobloxChestBlock extends Block implements EntityBlock {
	public YellowRobloxChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The screen opens only when both checks pass: the player is a ServerPlayer and the block
		// entity at pos is a MenuProvider. Any other call skips straight to the return.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		// The result comes from the boolean world.m_5776_(), so each side of the game gets its own
		// result from the same interaction.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new YellowRobloxChestBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Both the item drop and the super call run only when the old and new states' m_60734_
		// values differ. A state change that keeps the same block therefore leaves the contents in
		// place.
		if (state.m_60734_() != newState.m_60734_()) {
			if (world.m_7702_(pos) instanceof YellowRobloxChestBlockEntity be)
				Containers.m_19002_(world, pos, be);
			// This runs after Containers.m_19002_, so the block entity is still present while its
			// items are dropped.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
