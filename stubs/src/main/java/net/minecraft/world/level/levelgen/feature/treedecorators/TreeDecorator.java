// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final LevelAccessor f_226049_;
		private final BiConsumer<BlockPos, BlockState> f_226050_;
		private final RandomSource f_226051_;
		private final List<BlockPos> f_226052_, f_226053_;

		public Context(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, Collection<BlockPos> logs, Collection<BlockPos> leaves) {
			f_226049_ = level;
			f_226050_ = setter;
			f_226051_ = random;
			// Minecraft's context also holds root positions; this one keeps just logs, sorted by
			// height, and leaves.
			f_226052_ = logs.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
			f_226053_ = List.copyOf(leaves);
		}

		public boolean m_226059_(BlockPos pos) {
			return f_226049_.m_8055_(pos).m_60795_();
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			f_226050_.accept(pos, state);
		}

		public RandomSource m_226067_() {
			return f_226051_;
		}

		public List<BlockPos> m_226068_() {
			return f_226052_;
		}

		public List<BlockPos> m_226069_() {
			return f_226053_;
		}
	}
}
