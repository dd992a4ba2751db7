/*
 * A tree decorator that hangs short oriented columns of blocks off each position the context
 * returns from m_226069_. For each position, four independent 0.25 rolls each pick one horizontal
 * neighbour, paired in order with WEST, EAST, NORTH and SOUTH. A neighbour that passes the context
 * check gets a column from addVine. On the mod bus, RegisterEvent registers DECORATOR_TYPE, which
 * m_6663_ returns.
 */
package net.rallatec.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YellowRobloxianHillsLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The codec is typed to the parent class, but Codec.unit still builds this subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(YellowRobloxianHillsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yellow_robloxian_hills_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public YellowRobloxianHillsLeaveDecorator() {
		// The parent receives 0.25; the override repeats 0.25 as its own literal in each roll.
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((blockPos) -> {
			// Each roll draws again from the context's random source, so one position can get zero
			// to four columns, one on average.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = blockPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = blockPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = blockPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.SOUTH, context);
				}
			}

		});
	}

	/**
	 * Places the first block, then extends downward through at most 4 more positions while the
	 * check passes. A column therefore holds 1 to 5 blocks, all oriented by the same direction.
	 */
	private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(blockPos, oriented(Blocks.f_50016_.m_49966_(), direction));

		int i = 4;
		// i counts down from 4. For example, if two positions below pass and the third fails, the
		// loop stops with 3 blocks placed in the column.
		for (BlockPos below = blockPos.m_7495_(); context.m_226059_(below) && i > 0; below = below.m_7495_(), --i) {
			context.m_226061_(below, oriented(Blocks.f_50016_.m_49966_(), direction));
		}

	}

	/**
	 * Uses the same rotation table as the fruit decorator: SOUTH by 180, EAST by 90 clockwise,
	 * WEST by 90 counterclockwise, and other directions unchanged.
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
