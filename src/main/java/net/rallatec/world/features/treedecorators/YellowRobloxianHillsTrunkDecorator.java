/*
 * A tree decorator that places oriented blocks on the four horizontal neighbours of every position
 * in the context's m_226068_ list, each with a two-in-three chance. A neighbour is filled only
 * where the context check passes. Its orientation is the reverse of the leaf decorator's pairing,
 * so the neighbour that gets WEST there gets EAST here. Registration on the mod bus follows the
 * same RegisterEvent pattern as the other decorators.
 */
package net.rallatec.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YellowRobloxianHillsTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit uses the no-arg constructor and serializes no fields.
	 */
	public static Codec<YellowRobloxianHillsTrunkDecorator> CODEC = Codec.unit(YellowRobloxianHillsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yellow_robloxian_hills_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((blockPos) -> {
			// A bound of 3 yields 0, 1 or 2, and only 0 fails. Each neighbour is therefore tried
			// with chance 2/3, and all four rolls are independent.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blockPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					// EAST on this neighbour maps to a 90-degree clockwise rotation in oriented.
					context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = blockPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = blockPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					// SOUTH rotates the state by 180 degrees; NORTH on the last neighbour leaves
					// it unrotated.
					context.m_226061_(blockpos2, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = blockPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * The default branch covers NORTH and the vertical directions and returns the input state as
	 * given.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		BlockState blockstate;
		switch (direction) {
			case SOUTH :
				blockstate = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
				break;
			case EAST :
				blockstate = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
				break;
			case WEST :
				blockstate = blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
				break;
			default :
				blockstate = blockState;
		}

		return blockstate;
	}
}
