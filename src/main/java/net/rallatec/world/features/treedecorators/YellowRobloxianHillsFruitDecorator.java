/*
 * A tree decorator that, once per generated tree with a 0.2 chance, places oriented blocks beside
 * the lower positions of the context's m_226068_ list. The static codec and type are registered
 * with Forge on the mod bus during RegisterEvent. m_6663_ returns that same type, which ties each
 * instance to its registration.
 */
package net.rallatec.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YellowRobloxianHillsFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit serializes no fields and decodes to a fresh instance from the no-arg constructor.
	 */
	public static Codec<YellowRobloxianHillsFruitDecorator> CODEC = Codec.unit(YellowRobloxianHillsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("yellow_robloxian_hills_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public YellowRobloxianHillsFruitDecorator() {
		// The parent receives 0.2, but the override below rolls against its own 0.2 literal.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// There is one roll per tree, and only values below 0.2 go on, so about one tree in five
		// is decorated.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The height base is the y of the list's first entry, so the list must not be empty
			// here.
			int i = list.get(0).m_123342_();
			list.stream().filter((pos) -> {
				// Keeps positions at most 2 above the base. With base y=64, positions at 64, 65
				// and 66 pass and 67 does not; lower positions always pass.
				return pos.m_123342_() - i <= 2;
			}).forEach((blockPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// An independent 0.25 roll runs for each of the four horizontal directions, so
					// each kept position gets one placement on average.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						// The neighbour is found from direction1's x and z steps with a y offset
						// of 0, and the same direction1 orients the placed block.
						BlockPos blockpos = blockPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						// A block is placed only where the context's check on that position
						// passes.
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction1));
						}
					}
				}

			});
		}
	}

	/**
	 * Rotates a state by direction through the block's own rotate method: SOUTH by 180 degrees,
	 * EAST by 90 clockwise and WEST by 90 counterclockwise. NORTH and any other direction return
	 * the state unchanged.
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
