/*
 * Defines a rotated pillar block that lets the parent handle destruction by a player and then runs
 * WoodyStuffProcedureProcedure with that player.
 */
package net.rallatec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.rallatec.procedures.WoodyStuffProcedureProcedure;

public class RobloxWoodBlock extends RotatedPillarBlock {
	public RobloxWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs whatever the parent returns, including false, and the parent's result
		// is passed back unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WoodyStuffProcedureProcedure.execute(entity);
		return retval;
	}
}
