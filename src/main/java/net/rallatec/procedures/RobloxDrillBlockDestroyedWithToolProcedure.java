/*
 * Breaks up to eight blocks around a centre position, all in one 3x3 plane with the centre itself
 * left out. The entity's m_146909_ value picks the plane. Above 40 or below -40 it is the
 * horizontal layer at y. Otherwise m_6350_ picks a vertical layer across x (NORTH or SOUTH) or
 * across z (EAST or WEST). Every neighbour goes through the same three steps: it must carry the
 * minecraft:mineable/pickaxe tag while the centre block is not Blocks.f_50752_; then its state
 * goes to Block.m_49892_; then m_46961_ is called on it. Each neighbour is tested on its own, so
 * any subset of the eight may be affected.
 */
package net.rallatec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class RobloxDrillBlockDestroyedWithToolProcedure {
	/**
	 * x, y and z are doubles; the offsets of plus or minus one are added before BlockPos.m_274561_
	 * turns them into positions. With x = 10 and z = -3 the horizontal branch hands over x values
	 * 9, 10 and 11 and z values -4, -3 and -2, always at the same y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity neither the m_146909_ value nor the facing can be read, so nothing is
		// touched.
		if (entity == null)
			return;
		// looking steeply up or down: break the horizontal 3x3 ring, otherwise the vertical one facing the player
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			// Both bounds are strict: 45 or -41 lands here, while exactly 40 or -40 goes to the
			// facing-based branch. The centre guard is read again in every block instead of once,
			// so each neighbour is gated by the centre's state at the moment that neighbour is
			// reached.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
				// m_49892_ gets the neighbour's state but the centre position and a null last
				// argument, so whatever it does with a position happens at x, y, z rather than at
				// _pos.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				// This comes after m_49892_ has already read the state at _pos, so that call sees
				// the neighbour as it was before this step.
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 0);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// In the x + 0 column only z + 1 and z - 1 are handled, because z + 0 would be the
			// centre.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x + 0, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x + 0, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// The x - 1 column mirrors the x + 1 column above, with the same three z offsets in
			// the same order.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 0);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// This is the last of the eight horizontal neighbours; the branch ends after it.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		} else {
			// When facing along the z axis, the ring lies across that axis: z stays fixed while x
			// and y each vary by one.
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				// The order is the top row at y + 1 from x + 1 to x - 1, then the two sides of the
				// middle row, then the bottom row from x + 1 to x - 1.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				// The middle row contributes only its two sides. x, y, z itself is never passed to
				// m_46961_ in any branch.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 0, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				// The bottom row at y - 1 repeats the top row's x offsets in the same order.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x + 0, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
					BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			} else {
				// EAST or WEST keeps x fixed while y and z vary. If m_6350_ returns none of the
				// four horizontal directions, no branch matches and the method returns without
				// breaking anything.
				if (entity.m_6350_() == Direction.EAST || entity.m_6350_() == Direction.WEST) {
					// This follows the north-south pattern with z in place of x: the top row from
					// z + 1 to z - 1, then the middle sides z - 1 and z + 1, then the bottom row.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y + 0, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y + 0, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 0);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					// This is the final neighbour of the east-west ring, and no statement follows
					// it in any branch.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		}
	}
}
